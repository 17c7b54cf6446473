/*
 * Static helpers the key-elements dialog uses to classify BW fields and look up related
 * InfoObjects. Lookups resolve InfoObject names to model objects through the BW info-object
 * service, using the destination ID of the editor's project. Key checks reject forbidden data
 * types and key-figure fields, where key-figure status comes from the InfoObject type, the
 * aggregation behavior and numeric data types. A last group finds compounding or unit/currency
 * parents, so an element cannot leave the key while a key element that compounds it or uses it as
 * unit or currency remains, with an error shown in the editor's status bar.
 */
package com.sap.bw.editor.ui.dialogs.keyelementsdialog;

import com.sap.adt.communication.resources.ResourceNotFoundException;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.utils.BwStatusBarUtil;
import com.sap.bw.editor.ui.editor.BwPageEditor;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.model.bwcore.AssociationObjectType;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.core.ext.FieldDataTypeConverter;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.InventoryContext;
import com.sap.bw.model.iobj.Keyfigure;
import com.sap.bw.model.iobj.StructuralCharacteristic;
import com.sap.bw.model.iobj.ext.IInfoObjectService;
import com.sap.ndb.studio.model.data.type.AggregationBehavior;
import com.sap.ndb.studio.model.data.type.Element;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.fieldassist.FieldDecorationRegistry;
import org.eclipse.swt.graphics.Image;

@SuppressWarnings("restriction")
public class KeyDialogUtil {
	
	
	/**
	 * Resolves the file behind the editor's model object and then its project's destination; a
	 * project without one yields an empty string.
	 */
	public static String getDestinationId(final BwPageEditor editor){
        final IFile file = ProjectUtil.getFileForModelObject(editor.getModelObject());
        final String destinationID = ProjectUtil.getDestinationID(file.getProject());
        
        return destinationID == null ? "" : destinationID;
	}
	
	/**
	 * Maps CHA, KYF, TIM, UNI and DPA to their object-type icons; any other type gives null, and a
	 * null type throws NullPointerException on the first equals call.
	 */
	public static Image getIconForType(final InfoObjectType type){
		Image iconForType;
		if(type.equals(InfoObjectType.CHA)){

			iconForType = IconForType.getIconFor(BWObjectTypes.CHA, true);

		}else if(type.equals(InfoObjectType.KYF)){
			
			iconForType = IconForType.getIconFor(BWObjectTypes.KYF, true);

		}else if(type.equals(InfoObjectType.TIM)){
			
			iconForType = IconForType.getIconFor(BWObjectTypes.TIM, true);

		}else if(type.equals(InfoObjectType.UNI)){
			
			iconForType = IconForType.getIconFor(BWObjectTypes.UNI, true);
		}else if(type.equals(InfoObjectType.DPA)){
			
			iconForType = IconForType.getIconFor(BWObjectTypes.DPA, true);

		}else{
			iconForType = null;
		}
		
		return iconForType;
	}
	
	/**
	 * Fetches the InfoObject by name from the given destination through the service factory; any
	 * exception, including a missing resource, is caught and turned into null.
	 */
	public static InfoObject getValidInfoObject(final String iobjnm, final String destinationId){
		/** try to get InfoObject**/
		try{
			IInfoObjectService service = (IInfoObjectService) IServiceFactory.INSTANCE.getBwService(IServiceFactory.Service.INFO_OBJECT);
			InfoObject iobj = service.getInfoObjectbyName(iobjnm, destinationId, false, true);
			
			return iobj;
			
		}catch(final ResourceNotFoundException e){
			return null;
		}catch(final Exception e){
			return null;
		}
	}
	
	/**
	 * For a characteristic, adds one entry per compounded InfoObject name; for a key figure, its
	 * unit/currency InfoObject, then the inflow, outflow and non-cumulative value-change
	 * references of its inventory context, each only if present. Names that cannot be resolved add
	 * null entries, and any other InfoObject kind gives an empty list.
	 */
	public static LinkedList<InfoObject> getCompoundedIobj(final BwEntity entity, final InfoObject iobj, final String destinationId){
		final LinkedList<InfoObject> iobjList = new LinkedList<>();

		
		if(iobj instanceof StructuralCharacteristic){
			StructuralCharacteristic cha = (StructuralCharacteristic) iobj;
			EList<String> compoundInfoObjects = cha.getCompoundInfoObjects();
			for(final String iobjnm: compoundInfoObjects){
				iobjList.add(KeyDialogUtil.getValidInfoObject(iobjnm, destinationId));
			}
			
			return iobjList;
		}else if(iobj instanceof Keyfigure){
			Keyfigure kyf = (Keyfigure) iobj;
			if((kyf.getUnitCurrencyInfoObject() != null)&& !kyf.getUnitCurrencyInfoObject().isEmpty()){
				iobjList.add(KeyDialogUtil.getValidInfoObject(kyf.getUnitCurrencyInfoObject(), destinationId));
			}
			
			InventoryContext invenContext = kyf.getInventoryContext();
			if(invenContext != null){
				if(invenContext.getInFlowRef() != null){
					iobjList.add(KeyDialogUtil.getValidInfoObject(invenContext.getInFlowRef().getName(), destinationId));
				}
				if(invenContext.getOutFlowRef() != null){
					iobjList.add(KeyDialogUtil.getValidInfoObject(invenContext.getOutFlowRef().getName(), destinationId));
				}
				if(invenContext.getNonCumulativeValueChange() != null && !invenContext.getNonCumulativeValueChange().getName().equals("")){
					iobjList.add(KeyDialogUtil.getValidInfoObject(invenContext.getNonCumulativeValueChange().getName(), destinationId));
				}
			}
		}
			

		return iobjList;
	}

	/**
	 * Returns the first list element that names the given element among its compounded InfoObjects
	 * (compared by InfoObject name), or whose unit/currency element matches it by InfoObject name
	 * or by field name; null when none matches. Every list entry is cast to BwElement.
	 */
	public static Element getCompoundingParent(final List<Element> elements, final BwElement element) {
		for(final Element elem: elements){
			if((element.getInfoObjectName() != null)&&(element.getInfoObjectName() != "")){
				final EList<BwElement> compInfoObjects = ((BwElement) elem).getCompoundInfoObjects();
				for(final BwElement comp: compInfoObjects){
					if(comp.getInfoObjectName().equals(element.getInfoObjectName())){
						return elem;
					}
				}
			}
			Element currElem = elem.getUnitCurrencyElement();
			if(currElem != null){
				if(((element.getInfoObjectName() != null) && element.getInfoObjectName().equals(currElem.getInfoObjectName())) || element.getName().equals(currElem.getName())){
					return elem;
				}
			}
		}	
		return null;
	}
	
	/**
	 * Matches the name first against element names, then against every element's InfoObject name,
	 * so a field with another name but based on that InfoObject also counts.
	 */
	public static boolean isElementOfEntity(final BwEntity entity, final String name){
		
		if (entity.getElementByName(name) != null){
			return true;
		}
		final List<Element> elements = entity.getElements();
		
		for(final Element element: elements){			
			if(element.getInfoObjectName() != null && element.getInfoObjectName().equals(name)){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns true if a field with the given Name already exists in the given Entity
	 */
	public static boolean isIobjFieldNameAlreadyUsed(final BwEntity entity, final String name){
		if (entity.getElementByName(name) != null){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * Runs the same search as getCompoundingParent but reports only whether a match exists.
	 */
	public static boolean compoundingParentExists(final List<Element> elements, final BwElement element) {
		for(final Element elem: elements){
			if((element.getInfoObjectName() != null) && (element.getInfoObjectName() != "")){
				final EList<BwElement> compInfoObjects = ((BwElement) elem).getCompoundInfoObjects();
				for(final BwElement comp: compInfoObjects){
					if(comp.getInfoObjectName().equals(element.getInfoObjectName())){
						return true;
					}
				}
			}
			Element currElem = elem.getUnitCurrencyElement();
			if(currElem != null){
				if(((element.getInfoObjectName() != null) && element.getInfoObjectName().equals(currElem.getInfoObjectName())) || element.getName().equals(currElem.getName())){
					return true;
				}
			}	
		}	
		return false;
	}

	/**
	 * A field may be a key only if its inline type is none of STRG, RSTR, RAW, D16R or D34R, it is
	 * not a key-figure field, and its aggregation is NONE or unset.
	 */
	public static boolean isValidKeyElement(final Element element) {
		
		boolean isInvalidKeyForbiddenType;
		final List<String> notAllowedKeyDataTypes = Arrays.asList(FieldDataTypeConverter.AbapDictionaryDataType.STRG.name(),
																  FieldDataTypeConverter.AbapDictionaryDataType.RSTR.name(),
																  FieldDataTypeConverter.AbapDictionaryDataType.RAW.name(),
																  FieldDataTypeConverter.AbapDictionaryDataType.D16R.name(),
																  FieldDataTypeConverter.AbapDictionaryDataType.D34R.name());
		
		isInvalidKeyForbiddenType = notAllowedKeyDataTypes.contains(element.getInlineType().getName());
		
		if(isInvalidKeyForbiddenType || isKeyFigureField((BwElement) element) ){
			return false;
		}else if(element.getAggregationBehavior() == AggregationBehavior.NONE || element.getAggregationBehavior() == null){
			return true;
		}else{
			return false;
		}

	}

	/**
	 * Method to check if a field is a KeyFigureField
	 * @param element
	 * @return
	 */
	public static boolean isKeyFigureField(final BwElement element) {
		/**
		 * true if the associated IOBJ has type KeyFigure,
		 * or if the field has an aggregation other than NONE,
		 * or if the field has one of the data types CURR, QUAN or FLTP
		 */
		if(getInfoObjectType(element) == InfoObjectType.KYF){
			return true;
		}
		// Example: a field without a KYF InfoObject, aggregation NONE and type CHAR is not a key
		// figure; the same field with type CURR, or with any aggregation other than NONE,
		// including none set, is.
		final List<String> keyFigureDigitTypes = Arrays.asList(FieldDataTypeConverter.AbapDictionaryDataType.CURR.name(),	
															   FieldDataTypeConverter.AbapDictionaryDataType.QUAN.name(),	
															   FieldDataTypeConverter.AbapDictionaryDataType.FLTP.name());
		boolean isKeyFigureDigitType = keyFigureDigitTypes.contains(element.getInlineType().getName());
		
		
		if(getAggregationReal(element) == AggregationBehavior.NONE && !isKeyFigureDigitType){
			return false;
		}else{
			return true;
		}
	}
	
	/**
	 * Returns the InfoObject type only when the element's association type is INFO_OBJECT;
	 * otherwise, and for a null element, returns null.
	 */
	public static InfoObjectType getInfoObjectType(final BwElement element){
		if(isInfObject(element)){
			return element.getInfoObjectType();
		}else{
			return null;
		}
	}
	
	public static boolean isInfObject(final BwElement element){
		if(getAssotype(element)== AssociationObjectType.INFO_OBJECT){
			return true;
		}else{
			return false;
		}
	}
	
	public static AssociationObjectType getAssotype(final BwElement element){
		if(element!= null){
			return element.getAssociationType();
		}else{
			return null;
		}
	}
	
	public static AggregationBehavior getAggregationReal(final BwElement element){
		if(element != null){
			return element.getAggregationBehavior();
		}
		return null;
	}
	
	/**
	 * Same conversion as FieldTableTreeNode.getTypeReal: an unknown type name makes valueOf throw,
	 * a null field or name gives CHAR.
	 */
	public static FieldDataTypeConverter.AbapDictionaryDataType getTypeReal(final BwElement field){
		if(field != null){
			if(field.getInlineType().getName() != null){
				return FieldDataTypeConverter.AbapDictionaryDataType.valueOf(field.getInlineType().getName());
			}
		}
		return FieldDataTypeConverter.AbapDictionaryDataType.CHAR;
	}

	
	/**
	 * Returns true if the element still has a compounding parent among the key elements,
	 * i.e. it cannot be removed from the key; shows an error in the editor's status bar then.
	 */
	public static boolean checkCompParentExistsForDeletion(final List<Element> keyElements, final BwElement field, final BwPageEditor editor) {
		// A null field is never blocked. The status-bar message appears only when an editor is
		// given, but the result is true either way.
		if(field != null){
			if(KeyDialogUtil.compoundingParentExists(keyElements, field)){	
				if(editor != null){
					final BwStatusBarUtil statusBar = new BwStatusBarUtil(editor, true);
					statusBar.setMessage(editor, getImageError(), Messages.RemoveCompoundingError);
				}
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns the standard error decoration image
	 */
	public static Image getImageError() {
		
		// Takes the shared error decoration image from JFace's default field decoration registry.
		return FieldDecorationRegistry.getDefault()
		.getFieldDecoration(FieldDecorationRegistry.DEC_ERROR).getImage();
	}
	

}
