/*
 * Models one node of the tree shown in the key-elements dialog. A node wraps a field (BwElement),
 * a dimension, or neither; the third kind is a catch-all group labelled with the "others" message.
 * Which kind it is decides every getter: dimension checks come first, then field, then the
 * fallback. Children sit in a list filled through addChild, and the parent link is fixed at
 * construction. Key membership is read from the owning entity's key elements, and InfoObject,
 * key-figure and aggregation checks are delegated to KeyDialogUtil.
 */
package com.sap.bw.editor.ui.dialogs.keyelementsdialog;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.model.bwcore.AssociationObjectType;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.core.ext.FieldDataTypeConverter;
import com.sap.ndb.studio.model.data.type.AggregationBehavior;

import java.util.ArrayList;

import org.eclipse.swt.graphics.Image;

public class FieldTableTreeNode  {
	
	private FieldTableTreeNode parent;
	/**
	 * Public and handed out directly by getChildrenArray, so callers can change the children
	 * without going through addChild.
	 */
	public ArrayList<FieldTableTreeNode> children = new ArrayList<>();
	private BwEntity root;
	private BwElement field;
	private Dimension dimension;
	
	public FieldTableTreeNode(final BwEntity root, final FieldTableTreeNode parent, final BwElement field) {
		
		this.parent = parent;
		this.field = field;
		this.root = root;
	
	}
	

	public FieldTableTreeNode(final BwEntity node, final FieldTableTreeNode parent, final Dimension dimension) {
		
		this.parent = parent;
		this.dimension = dimension;
		this.root = node;
	
	}
	
	/**
	 * Creates a group node with neither field nor dimension; getName and getTechName then return
	 * the "others" message.
	 */
	public FieldTableTreeNode(final BwEntity root, final FieldTableTreeNode parent) {
		
		this.parent = parent;
		this.root = root;
	
	}
	
	public BwElement getElement(){
		return field;
	}
	
	/**
	 * A field node reports the dimension of its field; a group node returns null.
	 */
	public Dimension getDimension(){
		if(isDimension()){
			return dimension;
		} else if (isField()){
			return field.getDimension();
		}else{
			return null;
		}
	}
	
	public BwEntity getRoot(){
		return root;
	}
	
	public boolean isDimension(){
		if(dimension != null){
			return true;
		}
		return false;
	}
	
	public boolean isField(){
		if(field != null){
			return true;
		}
		return false;
	}
	
	public boolean isInfoObject(){
		return KeyDialogUtil.isInfObject(getElement());
	}
	
	public AssociationObjectType getAssotype(){
		return KeyDialogUtil.getAssotype(getElement());
	}
	
	/**
	 * Returns the dimension's description label or the field's current end-user label; any missing
	 * piece along the way gives an empty string, not null.
	 */
	public String getText(){
		if(dimension != null){
			if(dimension.getDescriptions() != null && dimension.getDescriptions().getLabel() != null){
				return dimension.getDescriptions().getLabel();
			}else {
				return "";
			}
		}else{
			String text = null;
			if(isField()){
				if(getElement().getCurrentEndUserTexts() != null){
					text = getElement().getCurrentEndUserTexts().getLabel();
				}
			}
			return (text == null) ? "" : text;
		}
	}
	
	/**
	 * Formats as [techName]text, e.g. a field named AMOUNT with label Amount gives
	 * "[AMOUNT]Amount".
	 */
	public String getName(){
		if(dimension == null && field == null){
			return Messages.FieldTableTreeNode_Others;
		}else{
			return new StringBuilder().append("[").append(this.getTechName()).
					append("]").append(this.getText()).toString();
		}
	}

	/**
	 * Icon order: folder for a dimension, then an InfoObject-type icon, then a column icon for
	 * other fields, then a folder for the group node. An InfoObject type not covered by
	 * KeyDialogUtil.getIconForType yields null.
	 */
	public Image getImage() {
		if(isDimension()){
			return IconForType.getIconFor(BWObjectTypes.FOLDER, true);
		}else{
			if(isInfoObject()){
				final InfoObjectType type = field.getInfoObjectType();
				return KeyDialogUtil.getIconForType(type);
			}else{
				if(isField()){
					return Icons.getColumn(true);
				}else{
				return IconForType.getIconFor(BWObjectTypes.FOLDER, true);
				}
			}
		}
	}
	
	public String getTechName(){
		if(dimension != null){
			return dimension.getName();
		}else if(field != null){
			return field.getName();
		}else{
			return Messages.FieldTableTreeNode_Others;
		}
	}
	
	public String getInfoObject(){
		if(field!=null){
			if(field.getInfoObjectName() != null){
				return field.getInfoObjectName();
			}else{
				return "";
			}
		}else{
			return "";
		}
	}
	
	public String getType(){
		if(field != null){
			if(field.getInlineType().getName() != null){
				return field.getInlineType().getName();
			}else{
				return "";
			}
		}else{
			return "";
		}
	}
	
	/**
	 * valueOf throws IllegalArgumentException when the inline type name is not a constant of
	 * AbapDictionaryDataType; a missing field or type name falls back to CHAR.
	 */
	public FieldDataTypeConverter.AbapDictionaryDataType getTypeReal(){
		if(field != null){
			if(field.getInlineType().getName() != null){
				return FieldDataTypeConverter.AbapDictionaryDataType.valueOf(field.getInlineType().getName());
			}
		}
		return FieldDataTypeConverter.AbapDictionaryDataType.CHAR;
	}
	
	/**
	 * Length wins over precision: a type with length 10 shows "10"; with length unset or 0 and
	 * precision 15 it shows "15"; with neither it shows an empty string.
	 */
	public String getDisplayLength(){
		if(field != null){
			if(field.getInlineType().isSetLength() && field.getInlineType().getLength()> 0){
				return getLength();
			}else if (field.getInlineType().isSetPrecision() && field.getInlineType().getPrecision()> 0){
				return getPrecision();
			}else{
				return "";
			}
		}else{
			return "";
		}
	}
	
	public String getLength(){
		if(field != null){
			return Short.toString(field.getInlineType().getLength());
		}else{
			return "";
		}
	}
	
	public String getPrecision(){
		if(field != null){
			return Short.toString(field.getInlineType().getPrecision());
		}else{
			return "";
		}
	}
	
	public String getScale(){
		if(field != null){
			return Short.toString(field.getInlineType().getScale());
		}else{
			return "";
		}
	}
	
	public String getConversion(){
		if(field != null){
			if(field.getConversionRoutine() != null){
				return field.getConversionRoutine();
			}else{
				return "";
			}
		}else{
			return "";
		}
	}
	
	public boolean getLowerCaseLettersAllowed(){
		return false;
	}
	
	public BwElement getUnitCurrencyField(){
		if(field != null){
			return (BwElement) field.getUnitCurrencyElement();
		}else{
			return null;
		}
	}
	
	/**
	 * A non-empty fixed currency takes priority over a fixed unit; unlike the other text getters
	 * this returns null, not an empty string, when neither is set.
	 */
	public String getFixedUnitCurrency(){
		if(field != null){
			if(field.getFixedCurrency() != null && !field.getFixedCurrency().equals("")){
				return field.getFixedCurrency();
			}else if (field.getFixedUnit() != null && !field.getFixedUnit().equals("")){
				return field.getFixedUnit();
			}else{
				return null;
			}
		}else{
			return null;
		}
	}
	
	public String getAggregation(){
		if(field != null){
			if(field.getInlineType().getDefaultAggregationBehavior().getName() != null){
				return field.getAggregationBehavior().getName();
			}else{
				return "";
			}
		}else{
			return "";
		}
	}
	
	public AggregationBehavior getAggregationReal(){
		return KeyDialogUtil.getAggregationReal(getElement());
	}
	
	/**
	 * Nodes are equal when both wrap a field or both wrap none, and their technical names match;
	 * dimension and group nodes both have no field, so between them only the name decides.
	 */
	@Override
	public boolean equals(final Object obj){
		
		if(!(obj instanceof FieldTableTreeNode)){
			return false;
		}else{
			FieldTableTreeNode node = (FieldTableTreeNode)obj;
			if((field != null && (node.getElement() != null)) || ((field == null) && (node.getElement() == null))){
				return this.getTechName().equals(node.getTechName());
			}else{
				return false;
			}
		}
	}
	
	@Override
	public int hashCode(){
		String hashName;
		// The prefix depends only on whether a field is set, the same split equals uses, so equal
		// nodes always get equal hashes.
		if(field == null){
			hashName = "FIELD";
		}else{
			hashName = "DIMENSION";
		}
		
		return new StringBuilder().append(hashName).append(this.getTechName()).toString().hashCode();
	}
	
	@Override
	public String toString(){
		
		return getName();
	}
	
    public Boolean hasChildren() {
        final int n = children.size();
        if (n > 0) {
            return true;
        } else {
            return false;
        }
    }
    
    public Object[] getChildren() {
        return children.toArray();
    }
    
    public ArrayList<FieldTableTreeNode> getChildrenArray() {
        return children;
    }
    
    public FieldTableTreeNode getParent() {
        return parent;
    }

	public void addChild(final FieldTableTreeNode child) {
		children.add(child);
	}
	
    /**
     * True only for a field node whose element is in the root entity's key element list; dimension
     * and group nodes are never keys.
     */
    public boolean isKey(){
    	if((isField()) && root.getKeyElements().contains(field)){
    		return true;
    	}else{
    		return false;
    	}
    }

	public boolean isKeyFigureField() {
		return KeyDialogUtil.isKeyFigureField(getElement());
	}

	
	public InfoObjectType getInfoObjectType(){
		return KeyDialogUtil.getInfoObjectType(getElement());
	}

}
