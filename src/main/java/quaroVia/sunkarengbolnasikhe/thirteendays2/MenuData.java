/*
 * Builds the lesson menu once, in a static initializer, into a shared list. group() copies its
 * buttons into a new list under a label, and button() turns a page name into an asset URL. Order
 * is significant: the tests take groups.get(1) as "Daily Life", whose button 1 is "At the Market"
 * with 4.html.
 */
package quaroVia.sunkarengbolnasikhe.thirteendays2;

import java.util.ArrayList;

/**
 * The lesson groups that Menu_Activity1 lists; each button opens a page shipped in the assets.
 */
public final class MenuData {
    public static ArrayList<ButtonGroup> groups = new ArrayList<ButtonGroup>();

    static {
        groups.add(group("Basics", button("Greetings", "1.html"), button("Introductions", "2.html")));
        groups.add(group("Daily Life", button("At Home", "3.html"), button("At the Market", "4.html")));
    }

    private static ButtonModel button(String label, String page) {
        ButtonModel button = new ButtonModel();
        button.setAll(label, label, "file:///android_asset/" + page);
        return button;
    }

    private static ButtonGroup group(String label, ButtonModel... buttons) {
        ButtonGroup group = new ButtonGroup();
        ArrayList<ButtonModel> list = new ArrayList<ButtonModel>();
        for (ButtonModel button : buttons) {
            list.add(button);
        }
        group.setValues(list, label);
        return group;
    }
}
