/*
 * Groups the controls for one semantics kind of an Open ODS view: the composite, the source type
 * and name fields, and up to four optional buttons. The type field picks which semantics of the
 * view the capsule refers to. control first shows or hides the composite, then fills or clears the
 * source fields using a handler chosen by the semantics' source object. The button helpers skip
 * buttons that were never set, so callers may use them on any capsule.
 */
package com.sap.bw.fbp.ui.pages;

import com.sap.bw.core.ui.prefs.Semantic;
import com.sap.bw.fbp.ui.sourceobject.SourceObjectHandler;
import com.sap.bw.fbp.ui.sourceobject.SourceObjectHandlerFactory;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.fbp.Semantics;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class SemanticsUICapsule {

	/**
	 * The buttons stay null unless they are assigned elsewhere, and every button method checks for
	 * null first.
	 */
	Button addSemanticsButton = null;
	Button editSemanticsButton = null;
	Button removeSemanticsButton = null;
	Button generateDataFlowButton = null;
	/**
	 * Selects texts, facts or master data in getSemantics; any other value yields no semantics.
	 */
	Semantic type;
	
	public Composite composite;
	public Text        sourceTypeField;
	public SourceObjectHandler sourceObjectHandler;
	public StyledText  sourceName;

	/**
	 * True only when the view has the semantics named by type; for example, it is false when type
	 * is F and the view has no facts semantics.
	 */
	public boolean isEnabled(OpenODSView fbp) {
		if (getSemantics(fbp) != null) {
			return true;
		}
		return false;		
	}
	
	
	public void control(boolean show, boolean enable, Semantics semantics, FormToolkit toolkit) {
		show(show);
		enable(enable, semantics, toolkit);
	}

	
	private void enable(boolean enable, Semantics semantics, FormToolkit toolkit) {
		if (enable) {
			sourceObjectHandler = SourceObjectHandlerFactory.getHandler(semantics.getSourceObject());
			
			// source type
			sourceTypeField.setText(sourceObjectHandler.getTypeDescription());
			// Re-lays out the parent so that a type description of a new length is not cut off.
			sourceTypeField.getParent().layout();

			// source name & a link to the source itself, if any
			if (sourceName != null) {
				sourceName.setText(sourceObjectHandler.getDisplayName());
				
				// reload mouse down listeners
				reloadListeners(sourceName, SWT.MouseDown);
				
				// reload focus in listeners
				reloadListeners(sourceName, SWT.FocusIn);
				
				// reload focus out listeners
				reloadListeners(sourceName, SWT.FocusOut);
				
				String tooltip = sourceObjectHandler.getTooltip();
				if (tooltip != null) {
					sourceName.setToolTipText(tooltip);
				}
				
				toolkit.adapt(sourceName, true, true);
				StyleRange style = new StyleRange();
				style.underline = true;
				if (sourceObjectHandler.getLink() != null) {
					style.underlineStyle = SWT.UNDERLINE_LINK;
				}
				style.start = 0;
				style.length = sourceObjectHandler.getDisplayName().length();
				sourceName.setStyleRange(style);
				sourceName.setIndent(5);
				sourceName.setBlockSelection(true);
			}
		} else {
			// Clearing happens only when the name field exists; otherwise the type field keeps its
			// old text.
			if (sourceName != null) {
				sourceTypeField.setText("");
				sourceName.setText("");
				sourceName.setToolTipText("");	
			}
						
		}
	}
	
	
	/**
	 * remove all listeners of that SWT event type and add them again
	 * 
	 * @param text
	 * @param mousedown
	 */
	private void reloadListeners(StyledText text, int mousedown) {
		// The array is kept, so the second loop can re-add exactly the listeners removed by the
		// first; the set and order of listeners end up as before.
		Listener[] mouseListeners = text.getListeners(mousedown);
		for (Listener e : mouseListeners) {
			text.removeListener(mousedown, e);
		}

		// add the previously registered listeners again
		for (Listener e : mouseListeners) {
			text.addListener(mousedown, e);
		}

	}

	private Semantics getSemantics(OpenODSView fbp) {
		Semantics semantics = null;
		if (type == Semantic.T) {
			semantics = fbp.getSemanticsTexts();
		} else if (type == Semantic.F) {
			semantics = fbp.getSemanticsFacts();
		} else if (type == Semantic.M) {
			semantics = fbp.getSemanticsMasterData();
		}
		return semantics;
	}	

	private void show(boolean show) {
		// The layout data must be a GridData, and setting exclude keeps a hidden composite from
		// taking space in the grid.
		GridData data = (GridData) composite.getLayoutData();
		data.exclude = !show;
		composite.setVisible(show);
		composite.pack();		
	}

	public void enableAddButton(boolean enable) {
		if (addSemanticsButton != null) {
			addSemanticsButton.setEnabled(enable);
		}
	}

	public void enableRemoveButton(OpenODSView fbp) {
		if (removeSemanticsButton != null) {
			removeSemanticsButton.setEnabled(isEnabled(fbp));
		}
	}

	public void enableRemoveButton(boolean enabled) {
		if (removeSemanticsButton != null) {
			removeSemanticsButton.setEnabled(enabled);
		}
	}
	
	public void enableEditButton(boolean enabled) {
		if (editSemanticsButton != null) {
			editSemanticsButton.setEnabled(enabled);
		}
	}

	public void showEditButton(boolean b) {
		if (editSemanticsButton != null) {
			editSemanticsButton.setVisible(b);
		}
	}

	
	public void enableGenerateDataFlowButton(boolean enabled) {
		if (generateDataFlowButton != null) {
			generateDataFlowButton.setEnabled(enabled);
		}
	}


	public void showEnableDataFlowButton(boolean b) {
		if (generateDataFlowButton != null) {
			generateDataFlowButton.setVisible(b);
		}
	}
	
}
