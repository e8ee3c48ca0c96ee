// Material's BottomSheetDialogFragment under its shrunk name (the player's track dialogs extend it).
package X4;

public class h_2 extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
}
