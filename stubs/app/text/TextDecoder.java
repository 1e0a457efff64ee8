// Stand-in for the ad-quality SDK's text decoder (an ad service, not rebuilt): it decodes nothing.
package app.text;

public final class TextDecoder {
    public static String decode(int base, int offset, char key, int length) {
        return "";
    }
}
