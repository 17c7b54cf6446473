package com.sap.bw.apco.ui.editor.pages;

import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.editor.BwPageEditor;
import com.sap.bw.model.apco.ApplicationComponent;

/**
 * Base for application component pages. The same title string fills both text arguments of the
 * base page.
 */
public abstract class PageApplicationComponentEditor extends BwPageEditor {

    /**
     * Create a new editor page.
     * 
     * @param editor
     *            editor the current editor
     * @param title
     *            display title for the page.
     */
    public PageApplicationComponentEditor(BwMultiPageEditor editor, String title) {
        super(editor, title, title);
    }

    public ApplicationComponent getApplicationComponent() {
        // The bound model value must be an ApplicationComponent, or this cast fails.
        return (ApplicationComponent) model.getValue();
    }

}
