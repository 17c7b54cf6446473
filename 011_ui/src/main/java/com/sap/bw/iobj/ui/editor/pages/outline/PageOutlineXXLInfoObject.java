/*
 * Reuses the base outline tree as is and only overrides the referenced-InfoObject folder label,
 * which both names that folder and identifies it on lookup.
 */
package com.sap.bw.iobj.ui.editor.pages.outline;

import com.sap.bw.iobj.ui.editor.InfoObjectEditor;
import com.sap.bw.iobj.ui.localization.Messages;

public class PageOutlineXXLInfoObject extends PageOutlineInfoObject {

    public PageOutlineXXLInfoObject(InfoObjectEditor infoObjectEditor) {
        super(infoObjectEditor);
    }

    @Override
    protected String getReferencedInfoObjectLabel() {
        return Messages.PageOutlineXXLInfoObject_0;
    }

}
