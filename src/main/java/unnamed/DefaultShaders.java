package unnamed;

import androidx.camera.core.processing.ShaderProvider;

/**
 * The default GLSL ES shaders that draw the camera's external (OES) texture.
 */
public final class DefaultShaders {

    private DefaultShaders() {
    }

    /**
     * Returns the shader source of the given type, "vertex" or "fragment", whose texture
     * coordinate passes between the stages in the varying {@code name}, so that a pair asked for
     * under one name links; null for any other type.
     */
    public static String createShader(ShaderProvider provider, String type, String name) {
        if ("vertex".equals(type)) {
            return "uniform mat4 uTexMatrix;\n"
                    + "attribute vec4 aPosition;\n"
                    + "attribute vec4 aTextureCoord;\n"
                    + "varying vec2 " + name + ";\n"
                    + "void main() {\n"
                    + "    gl_Position = aPosition;\n"
                    + "    " + name + " = (uTexMatrix * aTextureCoord).xy;\n"
                    + "}\n";
        }
        if ("fragment".equals(type)) {
            return "#extension GL_OES_EGL_image_external : require\n"
                    + "precision mediump float;\n"
                    + "uniform samplerExternalOES sTexture;\n"
                    + "varying vec2 " + name + ";\n"
                    + "void main() {\n"
                    + "    gl_FragColor = texture2D(sTexture, " + name + ");\n"
                    + "}\n";
        }
        return null;
    }
}
