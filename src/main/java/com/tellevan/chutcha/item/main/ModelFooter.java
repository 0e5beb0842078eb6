/*
 * Footer cell built directly, never from JSON, with a fixed cell type and a show flag.
 */
package com.tellevan.chutcha.item.main;

public class ModelFooter extends ModelContent {

    public static final int CELL_TYPE = 9999;

    public boolean isShow;

    public ModelFooter() {
        // Sets the inherited cellType itself, because no JSON supplies it for this cell.
        this.cellType = CELL_TYPE;
        isShow = false;
    }
}
