/*
 * Prints three ids from R in hex, padded to eight digits so the package, type and entry parts all
 * show.
 */
import com.ralsadex.hyt.unionpay.plugin.R;

public class Example {

    public static void main(String[] args) {
        System.out.printf("R.layout.tcl_upay_main = 0x%08x%n", R.layout.tcl_upay_main);
        System.out.printf("R.id.tcl_flipper       = 0x%08x%n", R.id.tcl_flipper);
        System.out.printf("R.string.app_name      = 0x%08x%n", R.string.app_name);
    }
}
