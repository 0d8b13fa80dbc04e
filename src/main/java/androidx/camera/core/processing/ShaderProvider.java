/*
 * Maps a shader type and name to shader source text, or null when none applies, and holds a shared
 * default instance. When the interface is initialized, its two fields are set in textual order:
 * DEFAULT first, which runs one probe sequence and builds a provider that forwards to
 * DefaultShaders, then PROBED, which runs a second probe sequence.
 */
package androidx.camera.core.processing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.ai.ct.TraceProbe;

import unnamed.DefaultShaders;

/**
 * Creates shader strings.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface ShaderProvider {

    /**
     * Returns a shader string given the type and name.
     *
     * @return the shader string, or {@code null} if none is provided.
     */
    @Nullable
    String createShader(@NonNull String type, @NonNull String name);

    /**
     * Provider instance that is used to retrieve the default shaders.
     */
    ShaderProvider DEFAULT = createDefault();

    /**
     * Runs the probe sequence and builds the default provider, which delegates to
     * {@link DefaultShaders}.
     */
    static ShaderProvider createDefault() {
        // Every probe call finishes before the provider is built, so if any of them throws,
        // initialization of this interface fails and DEFAULT is never assigned.
        TraceProbe.touch();
        TraceProbe.touch();
        TraceProbe.touchLevel(0);
        TraceProbe.touchLevel(0);
        TraceProbe.touch();
        TraceProbe.touchLevel(0);
        TraceProbe.touch();
        TraceProbe.touch();
        TraceProbe.touchLevel(0);
        TraceProbe.touch();
        TraceProbe.touch();
        TraceProbe.touchLevel(0);
        TraceProbe.touch();
        TraceProbe.touch();
        TraceProbe.touchLevel(0);
        TraceProbe.touchLevel(0);
        TraceProbe.touch();
        TraceProbe.touchLevel(0);
        TraceProbe.touch();
        TraceProbe.touchLevel(0);
        TraceProbe.touch();
        TraceProbe.touchLevel(0);
        TraceProbe.touch();
        TraceProbe.touchLevel(0);
        // The anonymous provider holds no state, so the one instance kept in DEFAULT can be shared
        // by all callers.
        return new ShaderProvider() {
            @Override
            public String createShader(String type, String name) {
                // Passes this provider along with both arguments and returns the result as is, so
                // a null from DefaultShaders reaches the caller unchanged.
                return DefaultShaders.createShader(this, type, name);
            }
        };
    }

    /**
     * Interface fields are implicitly static and final, and because this one is declared after
     * DEFAULT, it is set only after createDefault has returned.
     */
    boolean PROBED = runProbes();

    /**
     * Runs the probe sequence; always returns {@code true}.
     */
    static boolean runProbes() {
        // Nothing from the caller feeds these calls, and any values they return are discarded.
        TraceProbe.touchLevel(0);
        TraceProbe.touchLevel(0);
        TraceProbe.touch();
        TraceProbe.touchLevel(0);
        TraceProbe.touchLevel(0);
        TraceProbe.touch();
        TraceProbe.touchLevel(0);
        TraceProbe.touch();
        TraceProbe.touch();
        TraceProbe.touchLevel(0);
        TraceProbe.touchLevel(0);
        TraceProbe.touchLevel(0);
        TraceProbe.touchLevel(0);
        TraceProbe.touchLevel(0);
        TraceProbe.touchLevel(0);
        TraceProbe.touch();
        TraceProbe.touchLevel(0);
        TraceProbe.touch();
        TraceProbe.touch();
        TraceProbe.touchLevel(0);
        TraceProbe.touch();
        TraceProbe.touchLevel(0);
        TraceProbe.touchLevel(0);
        TraceProbe.touchLevel(0);
        TraceProbe.touchLevel(0);
        TraceProbe.touch();
        TraceProbe.touchLevel(0);
        TraceProbe.touch();
        TraceProbe.touchLevel(0);
        TraceProbe.touchLevel(0);
        TraceProbe.touch();
        TraceProbe.touch();
        TraceProbe.touchLevel(0);
        TraceProbe.touch();
        // The constant true only shows that the sequence ran to the end, since an exception above
        // would leave PROBED unset.
        return true;
    }
}
