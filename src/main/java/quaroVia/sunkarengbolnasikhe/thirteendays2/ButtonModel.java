/*
 * Holds one sub-button's title, label and url, and is Serializable so a list of them can travel as
 * an intent extra.
 */
package quaroVia.sunkarengbolnasikhe.thirteendays2;

import java.io.Serializable;

public final class ButtonModel implements Serializable
{
    public String title;
    public String label;
    public String url;

    public final void setAll(String title, String label, String url) {
        this.title = title;
        this.label = label;
        this.url = url;
    }

}
