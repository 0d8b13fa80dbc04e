/*
 * Checks that the default shader provider's vertex and fragment sources declare the same varying,
 * so the pair links, that the fragment samples an external OES texture, and that an unknown type
 * gives null.
 */
package androidx.camera.core.processing;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ShaderProviderTest {

    @Test
    public void defaultProviderGivesALinkingPairAndNullForOtherTypes() {
        String fragment = ShaderProvider.DEFAULT.createShader("fragment", "vCoord");
        String vertex = ShaderProvider.DEFAULT.createShader("vertex", "vCoord");

        assertTrue(fragment.contains("samplerExternalOES"));
        assertTrue(fragment.contains("varying vec2 vCoord;"));
        assertTrue(fragment.contains("texture2D(sTexture, vCoord)"));
        assertTrue(vertex.contains("varying vec2 vCoord;"));
        assertTrue(vertex.contains("vCoord = "));
        // A type other than vertex or fragment must give null, not a fallback shader.
        assertNull(ShaderProvider.DEFAULT.createShader("geometry", "vCoord"));
    }
}
