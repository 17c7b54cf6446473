/*
 * Builds the General tab of an XXL InfoObject: a dictionary section with the data type field and a
 * MIME type field. The form of that field depends on whether the InfoObject references another
 * one. A referencing InfoObject gets a read-only text. Any other gets an editable combo over the
 * editor's MIME types, each shown by the editor's text for it. setInputMimeType fills whichever
 * widget exists from the model, both when the section is built and on each refreshUI. A combo
 * selection that differs from the model becomes a command that sets the MIME type; other selection
 * events go to the inherited handler.
 */
package com.sap.bw.iobj.ui.editor.pages;

import com.sap.bw.core.ui.help.BwHelp;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.iobj.ui.help.InfoObjectHelpContext;
import com.sap.bw.iobj.ui.localization.Messages;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.iobj.XXLInfoObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;

/**
 * Page General of an XXL InfoObject: data type and MIME type of the contents it stores. The MIME
 * types offered are the ones the backend knows, shown with their descriptions.
 */
public class PageGeneralXXLInfoObject extends PageGeneral {

	private Label mLabelMimeType;

	private Text mTextMimeType;

	private ComboViewer mComboMimeType;

	public PageGeneralXXLInfoObject(BwMultiPageEditor editor) {
		super(editor);
	}

	@Override
	protected void createFormContent(IManagedForm managedForm) {
		super.createFormContent(managedForm);

		BwHelp.setHelp(getDestinationID(), body, InfoObjectHelpContext.XXL_INFOOBJECT_TAB_GENERAL);

		Composite middle = createBasicComposite(body);
		getController().split(middle, 2, true);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(middle);

		// This call reaches the override below, so the XXL fields go into the middle composite.
		createSectionDictionary(middle);

		pageCreationPostProcessing();
	}

	@Override
	protected void createSectionDictionary(Composite parent) {
		super.createSectionDictionary(parent);

		createDataTypeField(mSectionDictionary, Messages.PageGeneralXXLInfoObject_2);

		mLabelMimeType = getEditor().getToolkit().createLabel(mSectionDictionary,
				LocalizationUtil.getFieldLabel(Messages.PageGeneralXXLInfoObject_0, false));
		UiUtil.setDefaultLayoutData(mLabelMimeType, true);
		mLabelMimeType.setToolTipText(Messages.PageGeneralXXLInfoObject_1);

		// like the data type, the MIME type of a referencing XXL InfoObject is its reference's
		if (getInfoObject().isReferencingInfoObject()) {
			getController().switchBorderStyle();
			mTextMimeType = getController().getToolkit().createText(mSectionDictionary, ""); //$NON-NLS-1$
			getController().switchBorderStyle();
			UiUtil.setDefaultLayoutData(mTextMimeType, false);
			mTextMimeType.setEditable(false);
			mTextMimeType.setToolTipText(Messages.PageGeneralXXLInfoObject_1);
		} else {
			// The combo's elements are the MIME type strings themselves. The label provider maps
			// each one to its display text through the editor.
			mComboMimeType = UiUtil.createAndGetCombo(mSectionDictionary, null, new LabelProvider() {

				@Override
				public String getText(Object element) {
					return getEditor().getMIMETypeText((String) element);
				}
			});
			UiUtil.setDefaultLayoutData(mComboMimeType.getControl(), false);
			mComboMimeType.getControl().setToolTipText(Messages.PageGeneralXXLInfoObject_1);
			// The page itself is the listener. selectionChanged below tells the combo's events
			// from the inherited ones by their source.
			mComboMimeType.addSelectionChangedListener(this);
		}

		// Only one of the two widgets exists after the branch above, and this call fills that one.
		setInputMimeType();
	}

	private void setInputMimeType() {
		String mimeType = getInfoObject().getMimeType();

		// The text is tried first; the combo is filled only when no live text exists.
		if (mTextMimeType != null && !mTextMimeType.isDisposed()) {
			mTextMimeType.setText(mimeType != null ? getEditor().getMIMETypeText(mimeType) : ""); //$NON-NLS-1$
		} else if (mComboMimeType != null && !mComboMimeType.getControl().isDisposed()) {
			// a MIME type that the backend does not offer (any more) is kept selectable
			List<String> mimeTypes = new ArrayList<String>(Arrays.asList(getEditor().getMIMETypes()));
			// Example: the model holds a type that is missing from the backend list. It is put
			// first, so the list grows by one and the selection below still finds it. A null or
			// empty type adds nothing.
			if (mimeType != null && !mimeType.isEmpty() && !mimeTypes.contains(mimeType)) {
				mimeTypes.add(0, mimeType);
			}
			// The whole list is replaced on each call, so a refresh rebuilds the items from the
			// current model value.
			mComboMimeType.setInput(mimeTypes);
			// With no MIME type in the model, no selection is set here.
			if (mimeType != null && mimeTypes.contains(mimeType)) {
				mComboMimeType.setSelection(new StructuredSelection(mimeType));
			}
		}
	}

	@Override
	public void selectionChanged(SelectionChangedEvent event) {
		// Compared by identity with the combo viewer, so events from any other viewer fall to the
		// inherited handler.
		if (event.getSource() == mComboMimeType) {
			// Final so that the anonymous Runnable below can read it.
			final String mimeType = (String) UiUtil.getSelectedValue(mComboMimeType);

			// only a real change while listening becomes a command
			if (getController().getListenerStatus() && mimeType != null
					&& !mimeType.equals(getInfoObject().getMimeType())) {
				// The model change runs inside executeAsCommand on the InfoObject instead of
				// calling the setter directly.
				CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {

					@Override
					public void run() {
						getInfoObject().setMimeType(mimeType);
					}
				});
			}
		} else {
			super.selectionChanged(event);
		}
	}

	@Override
	public XXLInfoObject getInfoObject() {
		return (XXLInfoObject) super.getInfoObject();
	}

	@Override
	public void refreshUI() {
		// Reloads the MIME type widget from the model before the inherited refresh.
		setInputMimeType();
		super.refreshUI();
	}
}
