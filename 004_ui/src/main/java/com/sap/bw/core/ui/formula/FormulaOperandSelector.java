/*
 * Widens the caret or selection in an Xtext viewer to a whole token when the supplied
 * INodeSelector accepts the token's semantic element. Post-selection changes and key releases both
 * lead to selectNodeAtCursor. That method reads the parse result under the document's read lock,
 * finds the leaf at the selection end, filters it and selects the leaf's full range. The
 * constructor registers both listeners, and they are detached only briefly around the programmatic
 * selection.
 */
package com.sap.bw.core.ui.formula;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.TextSelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.xtext.nodemodel.ICompositeNode;
import org.eclipse.xtext.nodemodel.ILeafNode;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.nodemodel.impl.HiddenLeafNode;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.ui.editor.XtextSourceViewer;
import org.eclipse.xtext.ui.editor.model.IXtextDocument;
import org.eclipse.xtext.util.concurrent.IUnitOfWork;

public class FormulaOperandSelector implements ISelectionChangedListener, KeyListener {

    /**
     * Decides, for the semantic element of a non-hidden leaf, whether that token is auto-selected.
     */
    public interface INodeSelector {
        boolean shouldSelectNode(EObject semanticElement);
    }

    private ISelectionProvider selectionProvider;
    private XtextSourceViewer viewer;
    private INodeSelector nodeSelector;

    public FormulaOperandSelector(XtextSourceViewer viewer, INodeSelector nodeSelector) {
        this.viewer = viewer;
        this.nodeSelector = nodeSelector;
        this.selectionProvider = viewer.getSelectionProvider();
        viewer.addPostSelectionChangedListener(this);
        viewer.getTextWidget().addKeyListener(this);
    }  
    
			
	
	@Override
	public void keyPressed(KeyEvent e) {};		

	
	@Override
	public void keyReleased(KeyEvent e) {
		selectNodeAtCursor();			
	}

	@Override
	public void selectionChanged(SelectionChangedEvent event) {      	     
        selectNodeAtCursor();
    }



	private void selectNodeAtCursor() {
		((IXtextDocument)viewer.getDocument()).readOnly(new IUnitOfWork.Void<XtextResource>() {

			@Override
			public void process(XtextResource resource) throws Exception {
				// The lookup offset is the selection end, offset plus length. A selection at 4 of
				// length 3 looks up the leaf at 7.
				int offset = getSelectionOffset(selectionProvider);
				ICompositeNode rootNode = resource.getParseResult().getRootNode();
				ILeafNode node = NodeModelUtils.findLeafNodeAtOffset(rootNode, offset);
				// A null leaf, a hidden leaf such as whitespace, or an element the selector
				// rejects leaves the selection unchanged.
				if (canSelectNode(node)) {
			        doSelectNode(node);
			    }				
			}
		});
	}
	
	
	private boolean canSelectNode(INode node) {
        if (node == null) {
            return false;
        }
        if (node instanceof HiddenLeafNode) {
            return false;
        }
        // A leaf that starts exactly at the selection end is skipped. With the caret at 4 and a
        // token starting at 4, nothing is selected, so the caret can sit before a token.
        if (isNodeSelectedAtBeginning(node, getSelectionOffset(selectionProvider))) {
            return false;
        }
        EObject semanticElement = node.getSemanticElement();
        return nodeSelector.shouldSelectNode(semanticElement);
    }

    private void doSelectNode(ILeafNode node) {
        // Both listeners are removed while the selection is set, so this call does not re-enter
        // selectNodeAtCursor. They are then added back.
        viewer.removePostSelectionChangedListener(this);
        viewer.getTextWidget().removeKeyListener(this);
        selectionProvider.setSelection(new TextSelection(node.getOffset(), node.getLength()));
        viewer.addPostSelectionChangedListener(this);
        viewer.getTextWidget().addKeyListener(this);
    } 

    private boolean isNodeSelectedAtBeginning(INode node, int offset) {
        if (node.getOffset() == offset) {
            return true;
        }
        return false;
    }

    public static int getSelectionOffset(ISelectionProvider selectionProvider) {
        // The cast has no check, so the provider must return an ITextSelection.
        ITextSelection textSelection = (ITextSelection) selectionProvider.getSelection();
        int offset = textSelection.getOffset() + textSelection.getLength();
        return offset;
    }

   
}
