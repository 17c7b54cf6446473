package com.sap.bw.editor.ui.editor;

import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorMatchingStrategy;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IPersistableElement;
import org.eclipse.ui.PartInitException;

/**
 * Matches an editor only if its factory id and its editor input are equal
 * to those of the given input.
 *
 */
public class BwEditorMatchingStrategy implements IEditorMatchingStrategy {

    /**
     * An input without a persistable never matches an open editor.
     */
    @Override
    public boolean matches(IEditorReference editorRef, IEditorInput input) {
        try {
            IPersistableElement persistable = input.getPersistable();
            if (persistable == null) {
                return false;
            }
            String id = persistable.getFactoryId();
            // The factory id is checked first, so getEditorInput, which can throw
            // PartInitException, is reached only for editors from the same factory. That exception
            // counts as no match.
            if ( (id != null) && id.equals(editorRef.getFactoryId())) {
                if(    input.equals(editorRef.getEditorInput())) {
                    return true;
                }    
            }
            return false;
        } catch (PartInitException ex) {
            return false;
        }
    }

}
