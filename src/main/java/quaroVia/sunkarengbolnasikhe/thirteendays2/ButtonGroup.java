/*
 * Holds one menu entry: the label shown on a main button and the list of sub-buttons it opens.
 */
package quaroVia.sunkarengbolnasikhe.thirteendays2;

import java.util.ArrayList;

public final class ButtonGroup {
    public ArrayList<ButtonModel> buttons;
    public String label;

    public final void setValues(ArrayList<ButtonModel> buttons, String title) {
        this.buttons = buttons;
        this.label = title;
    }

}
