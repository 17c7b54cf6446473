/*
 * Shows the details of one or more selected XXL attributes and writes description edits back to
 * the model. updateFieldsSecured collects the name, description, data type label and MIME type of
 * every XXLAttribute in the selection, then writes the aggregated values into the attribute
 * controller's text fields. The general section adds a read-only name field and a description
 * field; a modify listener on the description updates the selected objects inside a command. The
 * properties section adds MIME type and data type fields, which are disabled.
 */
package com.sap.bw.iobj.ui.editor.pages;

import com.sap.bw.iobj.ui.editor.InfoObjectEditor;
import com.sap.bw.iobj.ui.editor.providers.InfoObjectLabelProvider;
import com.sap.bw.iobj.ui.localization.Messages;
import com.sap.bw.model.iobj.XXLAttribute;
import com.sap.bw.model.iobj.XXLInfoObject;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IDetailsPage;

public class PageDetailsXXLAttributes extends PageDetailsBaseAttributes implements IDetailsPage {
	
	public PageDetailsXXLAttributes(InfoObjectEditor editor) {
		
		super(editor);
	}
	
	@Override
	protected void updateFieldsSecured() {
		
		// Four parallel lists, each getting one entry per XXLAttribute in the selection; other
		// objects are skipped, so all four lists stay the same length.
		List<Object> nameList = new ArrayList<Object>();
		List<Object> descriptionList = new ArrayList<Object>();
		List<Object> mimeTypeList = new ArrayList<Object>();
		List<Object> dataTypeList = new ArrayList<Object>();
		
		for (Object obj : selection.toList()) {
			
			if (obj instanceof XXLAttribute) {
				
				XXLAttribute attr = (XXLAttribute) obj;
				nameList.add(attr.getName());
				descriptionList.add(attr.getDescription());
				// The data type is stored as its display label from InfoObjectLabelProvider, so
				// aggregation compares the labels the user sees.
				dataTypeList.add(InfoObjectLabelProvider.INSTANCE.getText(attr.getDataType()));
				mimeTypeList.add(attr.getMimeType());
			}
		}
		
		// update UI
		getAttrController().getTextName().setText(getName(nameList));
		// aggregateValues is inherited and its result is cast to String, so it has to return a
		// String for these lists.
		getAttrController().getTextDescription().setText((String)aggregateValues(descriptionList));
		getAttrController().getTextDataType().setText((String)aggregateValues(dataTypeList));
		getAttrController().getTextMimeType().setText((String)aggregateValues(mimeTypeList));
	}

	/**
	 * Creates the UI elements for the entry "General".
	 * 
	 * @param parent
	 *            the parent UI element
	 */
	@Override
	public Composite createGeneralContent(Composite parent) {

		Composite general = super.createGeneralContent(parent);
		
		getAttrController().createTextName(general);
		
		getAttrController().createTextDescription(general, false);
		
		getAttrController().getTextDescription().addModifyListener(new ModifyListener() {

			public void modifyText(ModifyEvent e) {

				// Returns early while isListening() is false, so that modification runs no
				// command.
				if (!isListening()) {
					return;
				}
				// The loop runs inside executeRunnableInCommand with
				// Messages.PageDetailsXXLAttributes_0, so the writes for all selected objects
				// happen within that single call.
				executeRunnableInCommand(new Runnable() {

					@Override
					public void run() {

						for (Object obj : selection.toList()) {

							if (obj instanceof XXLInfoObject) {

								XXLInfoObject attr = (XXLInfoObject) obj;
								// An object is written only when its stored description is
								// non-null and differs from the field text, so retyping the same
								// text sets nothing.
								if (attr != null && attr.getDescription() != null && getAttrController().getTextDescription().getText() != null &&
										!attr.getDescription().equals(getAttrController().getTextDescription().getText())) {
									attr.setDescription(getAttrController().getTextDescription().getText());
								}
							}
						}

					}
				}, Messages.PageDetailsXXLAttributes_0);
			}
		});
		
		// the name is not changeable
		getAttrController().getTextName().setEditable(false);

		return general;
	}

	/**
	 * Creates the UI elements for the entry "Properties".
	 * 
	 * @param parent
	 *            the parent UI element
	 */
	@Override
	public Composite createPropertiesContent(Composite parent, String title) {

		Composite properties = super.createPropertiesContent(parent, title);
		
		getAttrController().createTextMimeType(properties);
		getAttrController().createTextDataType(properties);
		
		// Both fields are created and then disabled, so the values from updateFieldsSecured are
		// shown but cannot be edited.
		getAttrController().getTextMimeType().setEnabled(false);
		getAttrController().getTextDataType().setEnabled(false);

		return properties;
	}

}
