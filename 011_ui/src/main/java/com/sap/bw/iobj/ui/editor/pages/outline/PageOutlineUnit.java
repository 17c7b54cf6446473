/*
 * Keeps the base outline tree unchanged and only supplies its own message label for the
 * referenced-InfoObject folder, used both to create and to match it.
 */
package com.sap.bw.iobj.ui.editor.pages.outline;

import com.sap.bw.iobj.ui.editor.InfoObjectEditor;
import com.sap.bw.iobj.ui.localization.Messages;

public class PageOutlineUnit extends PageOutlineInfoObject {

    public PageOutlineUnit(InfoObjectEditor infoObjectEditor) {
        super(infoObjectEditor);
    }

    @Override
    protected String getReferencedInfoObjectLabel() {
        return Messages.PageOutlineUnit_0;
    }

}
