/*
 * Builds a compoundings table inside a given composite: a name column, a reference column and,
 * when more than two columns are requested, three more headed for constant, data type and length.
 * Rows come from an array or collection set as the viewer's input and may be CompoundParent or
 * BwElement objects. Both cell label providers call getProperties, which refills one shared map
 * per element, and then read name, referenced characteristic and description from that map. Icons
 * are chosen from the element's info object type.
 */
package com.sap.bw.editor.ui.util;

import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.iobj.CompoundParent;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.DecoratingStyledCellLabelProvider;
import org.eclipse.jface.viewers.DelegatingStyledCellLabelProvider;
import org.eclipse.jface.viewers.StyledCellLabelProvider;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;

public class ReusableTableCompounding {


	

private Composite					mSectionCompoundings;
private TableViewer 				mTableViewerCompoundings;
private Table	 					mTableCompoundings;
/**
 * Requested column count; any value above 2 adds the three extra columns, while 2 or less gives
 * only name and reference.
 */
private int column;
private final String nameKey = "Name";
private final String refCharKey = "RefChar";
private final String descKey = "Desc";

/**
 * Shared scratch map refilled by getProperties for each element; label providers read it right
 * after that call, so its content is only valid for the element last passed in.
 */
private Map<String, String> properties = new HashMap<String, String>(); 
	
	/**
	 * Stores the target composite and column count before building, because
	 * createSectionCompoundings reads both fields; returns the SWT table, while the viewer stays
	 * reachable through getTableViewerCompounding.
	 */
	public Table createTableForCompounding(Composite mSectionCompoundings, int column){
		this.column = column;
		this.mSectionCompoundings = mSectionCompoundings;
		createSectionCompoundings();

		return mTableCompoundings;
	}
	
	/**
	 * The parent of the section composite must carry GridData as layout data, otherwise the cast
	 * throws a ClassCastException; setting grabExcessVerticalSpace lets the section grow with the
	 * table.
	 */
	public void createSectionCompoundings() {
		 ((GridData)mSectionCompoundings.getParent().getLayoutData()).grabExcessVerticalSpace = true;
		 
		 mTableViewerCompoundings = new TableViewer(mSectionCompoundings, SWT.FULL_SELECTION | SWT.MULTI | SWT.V_SCROLL | SWT.H_SCROLL | SWT.BORDER);
		 mTableCompoundings = mTableViewerCompoundings.getTable();
		 
		 mTableCompoundings.setLayout(new GridLayout());
		 GridData data = new GridData(SWT.FILL, SWT.FILL, true, true);
		 // Prefers a height of six rows, e.g. with an item height of 20 pixels the hint is 120.
		 data.heightHint = 6 * mTableCompoundings.getItemHeight();
		 // A zero width hint keeps the table's preferred width from widening the parent; the
		 // horizontal fill decides the actual width.
		 data.widthHint = 0;
		 mTableCompoundings.setLayoutData(data);
	    
		 mTableCompoundings.setHeaderVisible(true);
		 mTableCompoundings.setLinesVisible(true);
	    
		 // The input must be an array or collection; each entry becomes one row.
		 mTableViewerCompoundings.setContentProvider(ArrayContentProvider.getInstance());
	    
		 TableViewerColumn compoundingName = new TableViewerColumn(mTableViewerCompoundings, SWT.NONE);
		 compoundingName.getColumn().setWidth(400);
		 compoundingName.getColumn().setText(Messages.General_Compoundings_1);

		 TableViewerColumn compoundingReference = new TableViewerColumn(mTableViewerCompoundings, SWT.NONE);
		 compoundingReference.getColumn().setWidth(200);
		 compoundingReference.getColumn().setText(Messages.General_Compoundings_3);
	
		 if(column >2){
			 TableViewerColumn compoundingConstant = new TableViewerColumn(mTableViewerCompoundings, SWT.NONE);
			 compoundingConstant.getColumn().setWidth(100);
			 compoundingConstant.getColumn().setText(Messages.General_Properties_6);

			 TableViewerColumn compoundingDataType = new TableViewerColumn(mTableViewerCompoundings, SWT.NONE);
			 compoundingDataType.getColumn().setWidth(100);
			 compoundingDataType.getColumn().setText(LocalizationTexts.DATA_TYPE);
			 
			 TableViewerColumn compoundingLength = new TableViewerColumn(mTableViewerCompoundings, SWT.NONE);
			 compoundingLength.getColumn().setWidth(100);
			 compoundingLength.getColumn().setText(Messages.General_Dictionary_3);
		 }
		 
		//default label provider for the whole table
		 mTableViewerCompoundings.setLabelProvider(new CompoundingsLabelProvider());
		
		 
		 //Provide the concrete LabelProvider so that it decides what should be shown in rows
		 
		 compoundingName.setLabelProvider(new DecoratingStyledCellLabelProvider(new CompoundingNameLabelProvider(), null, null));
		 // Set after the table-wide provider so these two columns use their own providers; the
		 // decorating wrapper gets no decorator and no context.
		 compoundingReference.setLabelProvider(new DecoratingStyledCellLabelProvider(new CompoundingReferenceLabelProvider(), null, null));
		 
		 return;
	}
	
	
	 public TableViewer getTableViewerCompounding(){
		 return mTableViewerCompoundings;
	 }
	 
	 /**
	  * Shows name with description, formatted by the current text display mode, and an icon for
	  * the element's info object type.
	  */
	 private class CompoundingNameLabelProvider extends StyledCellLabelProvider implements DelegatingStyledCellLabelProvider.IStyledLabelProvider{

			@Override
			public StyledString getStyledText(Object element) {
				
				getProperties(element);

				String name = properties.get(nameKey).toString();
				String description = properties.get(descKey).toString();
				StyledString styledString = LabelProviderUtil.applyModifierStyled(description, name, DisplayModeHandler.getTextMode());
				return styledString;
			}

			@Override
			public Image getImage(Object model) {
				return IconForType.getIconFor(getParentObjectType(model),
						true);
			}
			 
	 }
	 
	 private class CompoundingReferenceLabelProvider extends StyledCellLabelProvider implements DelegatingStyledCellLabelProvider.IStyledLabelProvider{

			@Override
			public StyledString getStyledText(Object element) {
				getProperties(element);
				// A CompoundParent without referenced characteristic, or a BwElement without base
				// info object name, maps to a null value here, so the cell stays empty.
				if(properties.get(refCharKey) != null && properties.get(refCharKey) != null){
				String name = properties.get(refCharKey).toString();
				String description = properties.get(descKey).toString();
				StyledString styledString = LabelProviderUtil.applyModifierStyled(description, name, DisplayModeHandler.getTextMode());
				return styledString;
				}
				else{
					return new StyledString();
				}
			}

			@Override
			public Image getImage(Object model) {
				// The map is refilled because text and image are requested separately and another
				// element may have been processed in between.
				getProperties(model);
				if(properties.get(refCharKey) != null  && properties.get(refCharKey) != null){
					return IconForType.getIconFor(getParentObjectType(model),
							true);
				}
				else{
					return null;
				}
			}
			 
	 }
	 
	 /**
	  *
	  * @param element current object in the tableviewer
	  * @return map with the texts of the element, null for unsupported elements
	  */
	 private Map<String, String> getProperties(Object element) {
	 		// Cleared first so that values of the previous element never remain, even when the
	 		// element has an unsupported type.
	 		properties.clear();
			if(element instanceof CompoundParent){
				CompoundParent parent = (CompoundParent) element;
				String name = parent.getName();
				// A missing referenced characteristic is stored as null, which the reference
				// column shows as an empty cell without icon.
				String refChar = parent.getReferencedCharacteristic() != null ? parent.getReferencedCharacteristic().getName() : null;
				String desc = parent.getDescription();
				
				properties.put(nameKey, name);
				properties.put(refCharKey, refChar);
				properties.put(descKey, desc);
				
				
				return properties;
			}
			else if(element instanceof BwElement){
				BwElement parent = (BwElement) element;
				String name = parent.getInfoObjectName();
				String refChar = parent.getBaseInfoObjectName();
				// BwElement rows carry no description, so the name column shows only the name
				// text.
				String desc = "";
				
				
				properties.put(nameKey, name);
				properties.put(refCharKey, refChar);
				properties.put(descKey, desc);
				
				return properties;
			}
				// Unsupported elements leave the shared map empty.
				return null;
		}
	 	/**
	 	 * Any model that is not a CompoundParent is cast to BwElement, so other types throw a
	 	 * ClassCastException here.
	 	 */
	 	private String getParentObjectType(Object model) {
			if(model instanceof CompoundParent){
				CompoundParent parent =  (CompoundParent) model;
				return parent.getInfoObjectType().getLiteral();
			}
			else{
				BwElement parent =  (BwElement) model;
				return parent.getInfoObjectType().getLiteral();
			}
		}
	 

}
