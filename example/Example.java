/*
 * Prints several generated resource ids in hex, the attribute id stored in the RevealTextView
 * styleable array, and the BuildConfig.DEBUG flag.
 */
import cn.garbenia.BuildConfig;
import cn.garbenia.R;

public class Example {
    public static void main(String[] args) {
        System.out.println("layout.game_layout   0x" + Integer.toHexString(R.layout.game_layout));
        System.out.println("string.app_name      0x" + Integer.toHexString(R.string.app_name));
        System.out.println("drawable.ic_launcher 0x" + Integer.toHexString(R.drawable.ic_launcher));
        // The styleable constant is an index, so the array lookup yields the attribute id itself.
        System.out.println("RevealTextView rtv_duration 0x"
                + Integer.toHexString(R.styleable.RevealTextView[R.styleable.RevealTextView_rtv_duration]));
        System.out.println("BuildConfig.DEBUG    " + BuildConfig.DEBUG);
    }
}
