/*
 * Edits an Open ODS view model in place through static helpers. They add, move, retype and remove
 * the fields of a Semantics while keeping the element-to-source mappings of its first input in
 * step. They also maintain the key list, the representative key, navigation attributes,
 * compounding and unit/currency references. Adding a field goes through createNewField, which runs
 * setFieldType and then insertMapping; moving a field runs changeFieldType before the element list
 * is reordered, and association changes end in clearAssociatedObjectName. Source changes call a
 * remote service and copy the semantics it returns over the current source object and inputs with
 * replaceSource.
 */
package com.sap.bw.fbp.ui.commands;

import com.sap.adt.tools.core.model.atom.IAtomFactory;
import com.sap.adt.tools.core.model.atom.IAtomLink;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.fbp.ui.compound.CompoundingUi;
import com.sap.bw.fbp.ui.connectivity.contenthandler.OperationResultHandler;
import com.sap.bw.fbp.ui.connectivity.services.OpenODSViewServiceFactory;
import com.sap.bw.fbp.ui.connectivity.services.internal.ChangeSourceObjectService;
import com.sap.bw.fbp.ui.connectivity.services.internal.GenerateDataFlowService;
import com.sap.bw.fbp.ui.constants.FieldTypes;
import com.sap.bw.fbp.ui.navattr.NavigationAttributeUi;
import com.sap.bw.fbp.ui.util.InfoObjectHandler;
import com.sap.bw.fbp.ui.util.ModelUtil;
import com.sap.bw.fbp.ui.util.UiUtil;
import com.sap.bw.model.bwcore.AggregationType;
import com.sap.bw.model.bwcore.AssociationObjectType;
import com.sap.bw.model.bwcore.AuthorizationRelevance;
import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.CharacteristicRepresentation;
import com.sap.bw.model.bwcore.DecimalPlacesFormat;
import com.sap.bw.model.bwcore.DigitsDisplayFormat;
import com.sap.bw.model.bwcore.FilterValueSelectionMode;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.InfoProviderNavigationAttribute;
import com.sap.bw.model.bwcore.LocalCharacteristicProperties;
import com.sap.bw.model.bwcore.LocalElementProperties;
import com.sap.bw.model.bwcore.LocalKeyfigureProperties;
import com.sap.bw.model.bwcore.LocalNavigationAttributeProperties;
import com.sap.bw.model.bwcore.SemanticDescriptionType;
import com.sap.bw.model.fbp.FbpFactory;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.fbp.Semantics;
import com.sap.bw.model.fbp.SourceObject;
import com.sap.bw.model.fbp.SourceSystem;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.Keyfigure;
import com.sap.ndb.studio.model.base.BaseFactory;
import com.sap.ndb.studio.model.base.EndUserTexts;
import com.sap.ndb.studio.model.base.NameValuePair;
import com.sap.ndb.studio.model.data.entity.DataCategory;
import com.sap.ndb.studio.model.data.type.AbstractElementMapping;
import com.sap.ndb.studio.model.data.type.AggregationBehavior;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.model.data.type.ElementMapping;
import com.sap.ndb.studio.model.data.type.SemanticType;
import com.sap.ndb.studio.model.data.type.SimpleType;
import com.sap.ndb.studio.model.data.type.TypeFactory;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.ui.IEditorPart;

/**
 * Holds no state: every member is static and works directly on the EMF objects passed in, so each
 * change is visible at once to whatever holds those objects.
 */
public class ModelModify {

  /**
   * Creates one field per source field, in list order, and inserts them as a contiguous block
   * before the anchor that ModelUtil.getInsertBeforeField picks for the field type, or at the end
   * when there is no anchor. Example: anchor at index 4 and sources A, B gives A at 4, B at 5, and
   * the anchor moves to 6. The new fields are returned in the same order.
   */
  public static LinkedList<BwElement> addSourceFieldToFieldType(Semantics semantics,
      FieldTypes fieldType, LinkedList<Element> sourceFields, InfoObjectHandler infoObjectHandler) {

    LinkedList<BwElement> fields = new LinkedList<>();

    // The starting index only matters when an anchor exists; otherwise the fields are appended.
    int index = 0;
    BwElement insertBefore = ModelUtil.getInsertBeforeField(semantics.getElements(), fieldType,
        semantics);
    if (insertBefore != null) {
      index = semantics.getElements().indexOf(insertBefore);
    }

    for (Element sourceField : sourceFields) {
      BwElement field = createNewField(sourceField, semantics, fieldType);
      fields.add(field);

      // Raising the index after each insert keeps later source fields below earlier ones, so
      // source order is preserved.
      if (insertBefore != null) {
        semantics.getElements().add(index, field);
        index++;
      } else {
        semantics.getElements().add(field);
      }

      // A new key figure or unit can complete a key figure to unit/currency pairing, so the links
      // are recomputed across the whole semantics.
      if ((field.getInfoObjectType() == InfoObjectType.KYF)
          || (field.getInfoObjectType() == InfoObjectType.UNI)) {
        adjustCurrencyUnit(field, semantics, infoObjectHandler);
      }
    }

    return fields;
  }


  /**
   * adds field to semantics, mapping and edits type to FieldType if defined
   */
  public static LinkedList<BwElement> addSourceField(Semantics semantics, BwElement beforeField,
      LinkedList<Element> sourceFields, InfoObjectHandler infoObjectHandler) {

    LinkedList<BwElement> fields = new LinkedList<>();

    // The new fields take the field type of beforeField, so they join the column beforeField
    // belongs to.
    FieldTypes fieldType = ModelUtil.getFieldType(beforeField, semantics);
    // beforeField must be an element of semantics: indexOf returns -1 otherwise, and the list
    // rejects that index. Each insert pushes beforeField one step down, so the new fields end up
    // directly above it in source order.
    int index = semantics.getElements().indexOf(beforeField);
    for (Element sourceField : sourceFields) {
      BwElement field = createNewField(sourceField, semantics, fieldType);
      fields.add(field);
      semantics.getElements().add(index, field);

      if ((field.getInfoObjectType() == InfoObjectType.KYF)
          || (field.getInfoObjectType() == InfoObjectType.UNI)) {
        adjustCurrencyUnit(field, semantics, infoObjectHandler);
      }
      index++;
    }

    return fields;
  }

  /**
   * Builds a field for the given type and registers its mapping. The name is made unique through
   * ModelUtil.getNewFieldName, and setFieldType builds the inline type and local properties; for
   * key types it also adds the field to the key list. The association is then copied from a
   * BwElement source, and the mapping is inserted last, under the final name. The caller adds the
   * returned field to the element list.
   */
  private static BwElement createNewField(Element sourceField, Semantics semantics,
      FieldTypes fieldType) {

    String fieldName = ModelUtil.getNewFieldName(semantics, sourceField.getName());
    BwElement field = BwCoreFactory.eINSTANCE.createBwElement();
    field.setName(fieldName);
    EndUserTexts endUserTexts = BaseFactory.eINSTANCE.createEndUserTexts();
    // When the source has no end user texts, its name becomes the label.
    if (sourceField.getEndUserTexts() != null)
      endUserTexts.setLabel(sourceField.getEndUserTexts().getLabel());
    else
      endUserTexts.setLabel(sourceField.getName());
    field.setEndUserTexts(endUserTexts);

    // Must run before anything reads local properties, because setFieldType is what creates them.
    setFieldType(field, semantics, fieldType);

    // Only a BwElement source carries association data; other Element sources give a field with no
    // association.
    if (sourceField instanceof BwElement) {
      BwElement bwElem = (BwElement) sourceField;

      // The association is copied only when the source names an info object. It is also skipped
      // for RK, C1, LC, DF, DT, TSH, TMD, TLG and UT, so new fields of those types start without
      // an association.
      if (bwElem.getInfoObjectName() != null && !bwElem.getInfoObjectName().equals("")
          && (fieldType != FieldTypes.RK && fieldType != FieldTypes.C1 && fieldType != FieldTypes.LC
              && fieldType != FieldTypes.DF && fieldType != FieldTypes.DT
              && fieldType != FieldTypes.TSH && fieldType != FieldTypes.TMD
              && fieldType != FieldTypes.TLG && fieldType != FieldTypes.UT)) {

        // KYF, CUR and UNI accept only an INFO_OBJECT association; other types also accept
        // ODS_VIEW. Any association that is copied is marked as a global name.
        if (fieldType == FieldTypes.KYF || fieldType == FieldTypes.CUR || fieldType == FieldTypes.UNI) {
          if (bwElem.getAssociationType() == AssociationObjectType.INFO_OBJECT) {
            field.setAssociationType(bwElem.getAssociationType());
            field.setInfoObjectName(bwElem.getInfoObjectName());
            field.setGlobalName(true);
          }
        } else {
          if ((bwElem.getAssociationType() == AssociationObjectType.INFO_OBJECT)
              || (bwElem.getAssociationType() == AssociationObjectType.ODS_VIEW)) {
            field.setAssociationType(bwElem.getAssociationType());
            field.setInfoObjectName(bwElem.getInfoObjectName());
            field.setGlobalName(true);
          }
        }

      }
    }

    // The mapping uses the field's final name as its target, which may differ from the source name
    // after getNewFieldName.
    insertMapping(sourceField, field, semantics);
    return field;
  }

  /**
   * moves field to field type and adds all fields below
   */
  public static void moveFieldToFieldType(Semantics semantics, FieldTypes fieldType,
      LinkedList<BwElement> fields) {

    // Every field is retyped first; changeFieldType returns at once for fields that already have
    // the target type.
    Iterator<BwElement> iterator = fields.iterator();
    while (iterator.hasNext()) {
      BwElement field = iterator.next();
      changeFieldType(field, semantics, fieldType);
    }

    // The fields are taken out before the anchor is computed, so the anchor cannot be one of the
    // moved fields. They are then reinserted as one block in list order, before the anchor or at
    // the end when there is none.
    semantics.getElements().removeAll(fields);
    BwElement insertBefore = ModelUtil.getInsertBeforeField(semantics.getElements(), fieldType,
        semantics);
    if (insertBefore != null) {
      int index = semantics.getElements().indexOf(insertBefore);
      semantics.getElements().addAll(index, fields);
    } else {
      semantics.getElements().addAll(fields);
    }

  }

  /**
   * moves field and adds all fields below
   */
  public static void moveField(Semantics semantics, BwElement beforeField, LinkedList<BwElement> fields) {

    // The anchor is dropped from the moved list; otherwise it would be removed below and indexOf
    // would give -1.
    fields.remove(beforeField);
    // The moved fields adopt the anchor's field type.
    FieldTypes fieldType = ModelUtil.getFieldType(beforeField, semantics);

    Iterator<BwElement> iterator = fields.iterator();
    while (iterator.hasNext()) {
      BwElement field = iterator.next();
      if (ModelUtil.getFieldType(field, semantics) != fieldType)
        changeFieldType(field, semantics, fieldType);
    }

    // After the removal the anchor's index is looked up again and the block goes directly above
    // it. Example: [A,B,C,D] with D moved before B becomes [A,B,C], B is at 1, and the result is
    // [A,D,B,C].
    semantics.getElements().removeAll(fields);
    int index = semantics.getElements().indexOf(beforeField);
    semantics.getElements().addAll(index, fields);

  }

  /**
   * inserts mapping from source field to field
   */
  private static void insertMapping(Element sourceField, Element targetField, Semantics semantics) {

    // Keeps the mappings sorted by target name: the new mapping goes before the first existing one
    // whose target compares greater. Equal names go after existing ones. Example: targets [AMOUNT,
    // DATE] and new target CURR gives index 1. String.compareTo orders by UTF-16 code unit, so
    // upper case sorts before lower case.
    int index = 0;
    EList<AbstractElementMapping> mappings = semantics.getInputs().get(0).getMappings();
    ElementMapping newMapping = TypeFactory.eINSTANCE.createElementMapping();
    newMapping.setSourceName(sourceField.getName());
    newMapping.setTargetName(targetField.getName());

    Iterator<AbstractElementMapping> iterator = mappings.iterator();
    while (iterator.hasNext()) {
      // The cast requires every mapping of the first input to be an ElementMapping.
      ElementMapping elementMapping = (ElementMapping) iterator.next();
      int c = elementMapping.getTargetName().compareTo(newMapping.getTargetName());
      if (c > 0) {
        break;
      } else {
        index++;
      }
    }

    mappings.add(index, newMapping);

  }

  /**
   * For each field, clears data type info, references to a unit field, key entries, its mapping
   * and compounding references while the field is still an element. It then removes all the fields
   * from the element list and detaches each from any container that still holds it.
   */
  public static void removeField(Semantics semantics, List<BwElement> fields) {

    Iterator<BwElement> iterator = fields.iterator();
    while (iterator.hasNext()) {
      BwElement field = iterator.next();
      UiUtil.removeDataTypeInfo(field);

      // A unit field is unlinked from every element that uses it as unit/currency; because of the
      // else-if chain, a UNI field skips the key checks.
      if (field.getInfoObjectType() == InfoObjectType.UNI) {
        for (Element fieldRef : semantics.getElements()) {
          if (fieldRef.getUnitCurrencyElement() == field)
            fieldRef.setUnitCurrencyElement(null);
        }
      } else if (ModelUtil.getFieldType(field, semantics) == FieldTypes.RK) {

        // A representative key loses its marker and then its key-list entry; a plain key only
        // loses the key-list entry.
        semantics.setRepresentativeKeyElement(null);
        removeKey(field, semantics);

      } else if (ModelUtil.getFieldType(field, semantics) == FieldTypes.KEY) {
        removeKey(field, semantics);
      }

      // removeFromCompounding walks the elements, so this runs before the fields leave the element
      // list.
      removeMapping(field, semantics);
      removeFromCompounding(field, semantics);

    }
    semantics.getElements().removeAll(fields);

    // The array copy holds the fields while EcoreUtil.remove detaches each one from whatever still
    // contains it.
    BwElement[] fieldsArray = fields.toArray(new BwElement[fields.size()]);
    for (int i = 0; i < fieldsArray.length; i++) {
      EcoreUtil.remove(fieldsArray[i]);
    }

  }

  /**
   * Drops cmpField from the compounding list of every element; the cast requires all elements to
   * be BwElement.
   */
  private static void removeFromCompounding(BwElement cmpField, Semantics semantics) {

    Iterator<Element> iterator = semantics.getElements().iterator();
    while (iterator.hasNext()) {
      BwElement field = (BwElement) iterator.next();
      if (field.getCompoundInfoObjects().contains(cmpField))
        field.getCompoundInfoObjects().remove(cmpField);
    }

  }

  private static void removeKey(BwElement field, Semantics semantics) {

    semantics.getKeyElements().remove(field);

  }

  /**
   * Scans all mappings without stopping, so when several share the field's name as target, only
   * the last one is removed.
   */
  private static void removeMapping(Element field, Semantics semantics) {

    EList<AbstractElementMapping> mappings = semantics.getInputs().get(0).getMappings();

    ElementMapping removeMapping = null;
    Iterator<AbstractElementMapping> iterator = mappings.iterator();
    while (iterator.hasNext()) {
      ElementMapping elementMapping = (ElementMapping) iterator.next();
      if (elementMapping.getTargetName().equals(field.getName()))
        removeMapping = elementMapping;
    }

    mappings.remove(removeMapping);
    EcoreUtil.remove(removeMapping);

  }

  /**
   * Reconciles the field's navigation attributes with the UI rows, matching row name to the
   * model's info object name. An unselected row marks the matching model entry for deletion. A
   * selected row updates alias and local description on an existing entry, or builds a new one.
   * Deletions and additions are only collected inside the loop and applied after it, so the model
   * list is not changed while it is iterated. Model entries with no UI row stay untouched.
   */
  public static void changeNavigationAttributes(BwElement field,
      NavigationAttributeUi[] navigationAttributes) {

    List<InfoProviderNavigationAttribute> navAttrDelList = new LinkedList<InfoProviderNavigationAttribute>();
    List<InfoProviderNavigationAttribute> navAttrNewList = new LinkedList<InfoProviderNavigationAttribute>();
    EList<InfoProviderNavigationAttribute> navAttrModelList = field.getNavigationAttributes();

    for (NavigationAttributeUi navAttrUi : navigationAttributes) {

      // navAttr deleted in UI?
      if (!navAttrUi.isSelected()) {

        // if navAttr is known to model (update), it must be deleted
        for (InfoProviderNavigationAttribute navAttrModel : navAttrModelList) {
          // Only the first model entry with that name is marked for deletion.
          if (navAttrUi.getName().equals(navAttrModel.getInfoObjectName())) {
            navAttrDelList.add(navAttrModel);
            break;
          }
        }

        // continue with next attribute
        continue;

      }

      // is entry already in model?
      InfoProviderNavigationAttribute navAttrFound = null;
      for (InfoProviderNavigationAttribute navAttrModel : navAttrModelList) {

        if (navAttrUi.getName().equals(navAttrModel.getInfoObjectName())) {
          navAttrFound = navAttrModel;
          break;
        }
      }

      if (navAttrFound != null) {

        // Navigation attribute already known to model, update model
        if (navAttrFound.getAlias() != navAttrUi.getLocalName()) {
          // The comparison above is by reference, so an equal but distinct string still reaches
          // here and rewrites the same alias; an empty local name clears the alias to null.
          if (navAttrUi.getLocalName().equals(""))
            navAttrFound.setAlias(null);
          else
            navAttrFound.setAlias(navAttrUi.getLocalName());
        }

        // An empty local description removes both the end user texts and the local properties,
        // detaching each from the model.
        if (navAttrUi.getLocalDescription().equals("")) {
          // delete localProperties and localDescription
          LocalNavigationAttributeProperties localProperties = navAttrFound.getLocalProperties();
          if (localProperties != null) {
            EndUserTexts localDescriptions = localProperties.getEndUserTexts();
            if (localDescriptions != null) {

              localProperties.setEndUserTexts(null);
              EcoreUtil.remove(localDescriptions);
            }
            navAttrFound.setLocalProperties(null);
            EcoreUtil.remove(localProperties);
          }
        } else {
          // add / update local description
          LocalNavigationAttributeProperties localProperties = navAttrFound.getLocalProperties();
          // Containers are created on demand so that only entries with a local description carry
          // local properties.
          if (localProperties == null) {
            localProperties = BwCoreFactory.eINSTANCE.createLocalNavigationAttributeProperties();
            navAttrFound.setLocalProperties(localProperties);
          }
          EndUserTexts localDescriptions = localProperties.getEndUserTexts();
          if (localDescriptions == null) {
            localDescriptions = BaseFactory.eINSTANCE.createEndUserTexts();
            localProperties.setEndUserTexts(localDescriptions);
          }
          localDescriptions.setLabel(navAttrUi.getLocalDescription());
        }

      } else {

        // New navigation attribute, add to model
        InfoProviderNavigationAttribute navAttrNew = BwCoreFactory.eINSTANCE
            .createInfoProviderNavigationAttribute();
        // The new entry is only collected here; it joins the field after the loop.
        navAttrNewList.add(navAttrNew);

        navAttrNew.setInfoObjectName(navAttrUi.getName());
        EndUserTexts descriptions = BaseFactory.eINSTANCE.createEndUserTexts();
        navAttrNew.setDescriptions(descriptions);
        descriptions.setLabel(navAttrUi.getDescription());

        // localName
        if (navAttrUi.getLocalName().equals(""))
          navAttrNew.setAlias(null);
        else
          navAttrNew.setAlias(navAttrUi.getLocalName());

        // localDescription
        if (!navAttrUi.getLocalDescription().equals("")) {
          LocalNavigationAttributeProperties localProperties = BwCoreFactory.eINSTANCE
              .createLocalNavigationAttributeProperties();
          navAttrNew.setLocalProperties(localProperties);
          EndUserTexts localDescriptions = BaseFactory.eINSTANCE.createEndUserTexts();
          localProperties.setEndUserTexts(localDescriptions);
          localDescriptions.setLabel(navAttrUi.getLocalDescription());
        }
      }

    }

    // remove NavAttr from model
    field.getNavigationAttributes().removeAll(navAttrDelList);

    // add NavAttr to model
    field.getNavigationAttributes().addAll(navAttrNewList);

    // The deleted entries were taken out of the field above; EcoreUtil.remove detaches each from
    // any container that still holds it.
    InfoProviderNavigationAttribute[] navAttrArray = new InfoProviderNavigationAttribute[navAttrDelList
        .size()];
    navAttrArray = navAttrDelList.toArray(navAttrArray);
    for (int i = 0; i < navAttrDelList.size(); i++) {
      EcoreUtil.remove(navAttrArray[i]);
    }

  }

  /**
   * Replaces the compounding list as a whole: it is emptied, then each UI row's compound element
   * is added in array order, and rows with no element are skipped.
   */
  public static void changeCompounding(BwElement field, Semantics semantics, CompoundingUi[] compoundingsUi) {

    // compounding rule, remove all, then add modelUiNew
    field.getCompoundInfoObjects().removeAll(field.getCompoundInfoObjects());

    for (CompoundingUi compUi : compoundingsUi) {
      BwElement compElement = compUi.getCompoundIO();
      if (compElement != null)
        field.getCompoundInfoObjects().add(compElement);
    }
  }

  public static void changeFieldName(OpenODSView openODSView, Semantics semantics, BwElement field,
      String newName) {

    // Strips every non-word character (anything outside letters, digits and underscore), e.g.
    // "Order No." becomes "OrderNo". A name that becomes empty leaves the field unchanged.
    newName = newName.replaceAll("\\W", "");
    if (newName.length() == 0)
      return;

    // if same value or name exists return
    if (semantics.getElementByName(newName) != null)
      return;

    // The rename happens only through a mapping whose target is the current name: the first such
    // mapping and the field are renamed together. With no matching mapping, neither changes.
    EList<AbstractElementMapping> mappings = semantics.getInputs().get(0).getMappings();
    Iterator<AbstractElementMapping> iterator = mappings.iterator();
    while (iterator.hasNext()) {
      AbstractElementMapping abstractElementMapping = iterator.next();
      if (abstractElementMapping.getTargetName().equals(field.getName())) {
        abstractElementMapping.setTargetName(newName);
        field.setName(newName);
        break;
      }
    }
  }

  /**
   * main method to change field type (when moving fields to field type columns)
   */
  public static void changeFieldType(BwElement field, Semantics semantics, FieldTypes fieldType) {

    // The old type decides the conversion path, so it is read before anything is modified.
    FieldTypes fieldTypeOld = ModelUtil.getFieldType(field, semantics);

    if (fieldTypeOld == fieldType)
      return;

    // KEY to RK while no representative key exists: the field becomes the representative key and
    // stays in the key list. Its association and local label are cleared. If a representative key
    // already exists, this is skipped and the general path below makes this field the new
    // representative key, at the end of the key list.
    if (fieldTypeOld == FieldTypes.KEY && fieldType == FieldTypes.RK
        && semantics.getRepresentativeKeyElement() == null) {
      // change key to representative key, make representative key
      semantics.setRepresentativeKeyElement(field);
      changeAssociationObjectType(field, semantics, null);

      if (field.getLocalProperties() != null) {
        LocalElementProperties localProperties = field.getLocalProperties();
        EndUserTexts localEndUserTexts = localProperties.getEndUserTexts();
        if (localEndUserTexts != null) {
          localEndUserTexts.setLabel(null);
        }
      }

      return;
    }

    // RK to KEY only drops the representative marker; the field stays a key and keeps its
    // association and properties.
    if (fieldTypeOld == FieldTypes.RK && fieldType == FieldTypes.KEY) {
      // change representative key to key, remove representative key
      semantics.setRepresentativeKeyElement(null);
      return;
    }

    // Leaving a key column removes the field from the key list, and also from the representative
    // key when it was RK.
    if (fieldTypeOld == FieldTypes.RK || fieldTypeOld == FieldTypes.KEY) {
      // remove from keys
      if (fieldTypeOld == FieldTypes.RK)
        semantics.setRepresentativeKeyElement(null);
      semantics.getKeyElements().remove(field);
    }

    // Leaving CUR or UNI unlinks every element that pointed to this field as its unit/currency.
    if (fieldTypeOld == FieldTypes.CUR || fieldTypeOld == FieldTypes.UNI) {
      for (Element fieldRef : semantics.getElements()) {
        if (fieldRef.getUnitCurrencyElement() == field)
          fieldRef.setUnitCurrencyElement(null);
      }
    }

    // Leaving KYF requires existing local properties with end user texts. They are replaced by new
    // characteristic properties that keep the label. Aggregation becomes NONE and the
    // unit/currency link is dropped, then the target type is handled below.
    if (fieldTypeOld == FieldTypes.KYF) {
      LocalElementProperties localElementProperties = field.getLocalProperties();
      EndUserTexts endUserTexts = field.getLocalProperties().getEndUserTexts();
      LocalCharacteristicProperties localCharacteristicProperties = BwCoreFactory.eINSTANCE
          .createLocalCharacteristicProperties();
      localCharacteristicProperties.getEndUserTexts().setLabel(endUserTexts.getLabel());
      localCharacteristicProperties.setReferentialIntegrity(false);
      localCharacteristicProperties.setAuthorizationRelevant(AuthorizationRelevance.__);
      field.setAggregationBehavior(AggregationBehavior.NONE);
      field.setLocalProperties(localCharacteristicProperties);
      field.setUnitCurrencyElement(null);
      EcoreUtil.remove(localElementProperties);
    } else if (fieldType == FieldTypes.KYF) {
      // Entering KYF: the label moves into new key figure properties, aggregation becomes SUM and
      // the association is cleared. It returns here, so none of the key or characteristic steps
      // below run.
      LocalElementProperties localElementProperties = field.getLocalProperties();
      EndUserTexts endUserTexts = field.getLocalProperties().getEndUserTexts();
      LocalKeyfigureProperties localKeyfigureProperties = BwCoreFactory.eINSTANCE
          .createLocalKeyfigureProperties();
      localKeyfigureProperties.getEndUserTexts().setLabel(endUserTexts.getLabel());
      field.setAggregationBehavior(AggregationBehavior.SUM);
      field.setLocalProperties(localKeyfigureProperties);
      EcoreUtil.remove(localElementProperties);
      changeAssociationObjectType(field, semantics, null);
      return;
    }

    // Key targets join the key list. RK also becomes the representative key and loses its info
    // object name, local label and association. Both key types lose the semantic type and
    // description type. The association is kept only when coming from CHA, so CHA to KEY keeps it
    // while DF to KEY clears it.
    if (fieldType == FieldTypes.RK || fieldType == FieldTypes.KEY) {
      semantics.getKeyElements().add(field);
      if (fieldType == FieldTypes.RK) {
        semantics.setRepresentativeKeyElement(field);
        field.setInfoObjectName(null);

        if (field.getLocalProperties() != null) {
          LocalElementProperties localProperties = field.getLocalProperties();
          EndUserTexts localEndUserTexts = localProperties.getEndUserTexts();
          if (localEndUserTexts != null) {
            localEndUserTexts.setLabel(null);
          }
        }
        if (field.isSetAssociationType())
          changeAssociationObjectType(field, semantics, null);
      }
      field.setSemanticDescriptionType(null);
      SimpleType inlineType = field.getInlineType();
      inlineType.unsetSemanticType();

      if (fieldTypeOld != FieldTypes.CHA) {
        changeAssociationObjectType(field, semantics, null);
      }
    } else {
      // The cast requires characteristic local properties, which every non-KYF field has after the
      // steps above. Authorization relevance and referential integrity are reset on each change.
      SimpleType inlineType = field.getInlineType();
      inlineType.unsetSemanticType();

      LocalCharacteristicProperties localCharacteristicProperties = (LocalCharacteristicProperties) field
          .getLocalProperties();
      localCharacteristicProperties.setAuthorizationRelevant(AuthorizationRelevance.__);
      localCharacteristicProperties.setReferentialIntegrity(false);

      // CHA keeps the association only when coming from KEY; any other old type clears it.
      if (fieldType == FieldTypes.CHA) {
        if (fieldTypeOld != FieldTypes.KEY)
          changeAssociationObjectType(field, semantics, null);
        return;
      }

      // Each remaining type gets its semantic type, and TSH, TMD and TLG also get a description
      // length. The association is cleared for all of them except C1 and the swaps between DF and
      // DT. Example: DT to DF keeps it, CHA to DF clears it.
      field.setAggregationBehavior(AggregationBehavior.NONE);
      boolean clearAssoc = false;
      if (fieldType == FieldTypes.C1) {
        inlineType.setSemanticType(SemanticType.CLIENT);
      } else if (fieldType == FieldTypes.LC) {
        inlineType.setSemanticType(SemanticType.LANGUAGE);
        clearAssoc = true;
      } else if (fieldType == FieldTypes.DF) {
        inlineType.setSemanticType(SemanticType.DATE_BUSINESS_DATE_FROM);
        if (fieldTypeOld != FieldTypes.DT)
          clearAssoc = true;
      } else if (fieldType == FieldTypes.DT) {
        inlineType.setSemanticType(SemanticType.DATE_BUSINESS_DATE_TO);
        if (fieldTypeOld != FieldTypes.DF)
          clearAssoc = true;
      } else if (fieldType == FieldTypes.CUR) {
        inlineType.setSemanticType(SemanticType.CURRENCY_CODE);
        clearAssoc = true;
      } else if (fieldType == FieldTypes.UNI) {
        inlineType.setSemanticType(SemanticType.UNIT_OF_MEASURE);
        clearAssoc = true;
      } else if (fieldType == FieldTypes.UT) {
        inlineType.setSemanticType(SemanticType.DATE);
        clearAssoc = true;
      } else if (fieldType == FieldTypes.TSH) {
        inlineType.setSemanticType(SemanticType.DESCRIPTION);
        field.setSemanticDescriptionType(SemanticDescriptionType.SHORT);
        clearAssoc = true;
      } else if (fieldType == FieldTypes.TMD) {
        inlineType.setSemanticType(SemanticType.DESCRIPTION);
        field.setSemanticDescriptionType(SemanticDescriptionType.MEDIUM);
        clearAssoc = true;
      } else if (fieldType == FieldTypes.TLG) {
        inlineType.setSemanticType(SemanticType.DESCRIPTION);
        field.setSemanticDescriptionType(SemanticDescriptionType.LONG);
        clearAssoc = true;
      }

      // A description type is kept only for DESCRIPTION semantics, which clears the description
      // length when leaving TSH, TMD or TLG.
      if (inlineType.getSemanticType() != SemanticType.DESCRIPTION) {
        field.unsetSemanticDescriptionType();
      }

      if (clearAssoc) {
        changeAssociationObjectType(field, semantics, null);
      }
    }
  }

  /**
   * main method to create fields that were moved into a field type column
   */
  public static void setFieldType(BwElement field, Semantics semantics, FieldTypes fieldType) {

    // Always installs a new inline type and new local properties, so this suits new fields and
    // discards any earlier setup on an existing one.
    SimpleType inlineType = TypeFactory.eINSTANCE.createSimpleType();
    field.setInlineType(inlineType);
    EndUserTexts endUserTexts = BaseFactory.eINSTANCE.createEndUserTexts();

    // Key figures get SUM aggregation and key figure properties and skip all characteristic
    // settings.
    if (fieldType == FieldTypes.KYF) {
      field.setAggregationBehavior(AggregationBehavior.SUM);
      LocalKeyfigureProperties localKeyfigureProperties = BwCoreFactory.eINSTANCE
          .createLocalKeyfigureProperties();
      field.setLocalProperties(localKeyfigureProperties);
      localKeyfigureProperties.setEndUserTexts(endUserTexts);
      return;
    }

    LocalCharacteristicProperties localCharacteristicPorperties = BwCoreFactory.eINSTANCE
        .createLocalCharacteristicProperties();
    field.setLocalProperties(localCharacteristicPorperties);

    // Characteristics start with referential integrity off and authorization relevance "__".
    localCharacteristicPorperties.setReferentialIntegrity(false);
    localCharacteristicPorperties.setAuthorizationRelevant(AuthorizationRelevance.__);
    localCharacteristicPorperties.setEndUserTexts(endUserTexts);

    field.setAggregationBehavior(AggregationBehavior.NONE);
    // Key types join the key list and take no semantic type. RK also becomes the representative
    // key with authorization relevance N.
    if (fieldType == FieldTypes.RK || fieldType == FieldTypes.KEY) {
      semantics.getKeyElements().add(field);
      if (fieldType == FieldTypes.RK) {
        semantics.setRepresentativeKeyElement(field);
        localCharacteristicPorperties.setAuthorizationRelevant(AuthorizationRelevance.N);
      }
      field.setSemanticDescriptionType(null);
    } else {
      // CHA leaves the semantic type of the inline type unset.
      if (fieldType == FieldTypes.CHA)
        return;

      field.setAggregationBehavior(AggregationBehavior.NONE);
      if (fieldType == FieldTypes.C1) {
        inlineType.setSemanticType(SemanticType.CLIENT);
      } else if (fieldType == FieldTypes.LC) {
        inlineType.setSemanticType(SemanticType.LANGUAGE);
      } else if (fieldType == FieldTypes.DF) {
        inlineType.setSemanticType(SemanticType.DATE_BUSINESS_DATE_FROM);
      } else if (fieldType == FieldTypes.DT) {
        inlineType.setSemanticType(SemanticType.DATE_BUSINESS_DATE_TO);
      } else if (fieldType == FieldTypes.CUR) {
        inlineType.setSemanticType(SemanticType.CURRENCY_CODE);
      } else if (fieldType == FieldTypes.UNI) {
        inlineType.setSemanticType(SemanticType.UNIT_OF_MEASURE);
      } else if (fieldType == FieldTypes.UT) {
        inlineType.setSemanticType(SemanticType.DATE);
      } else if (fieldType == FieldTypes.TSH) {
        inlineType.setSemanticType(SemanticType.DESCRIPTION);
        field.setSemanticDescriptionType(SemanticDescriptionType.SHORT);
      } else if (fieldType == FieldTypes.TMD) {
        inlineType.setSemanticType(SemanticType.DESCRIPTION);
        field.setSemanticDescriptionType(SemanticDescriptionType.MEDIUM);
      } else if (fieldType == FieldTypes.TLG) {
        inlineType.setSemanticType(SemanticType.DESCRIPTION);
        field.setSemanticDescriptionType(SemanticDescriptionType.LONG);
      }
      // A description type is set only with DESCRIPTION semantics; for every other type it is set
      // to null.
      if (inlineType.getSemanticType() != SemanticType.DESCRIPTION) {
        field.setSemanticDescriptionType(null);
      }

    }
  }

  /**
   * change field IO global name (only for master data, for remaining field types it is always true)
   */
  public static void changeFieldGlobalInfoObject(Semantics semantics, BwElement field, boolean isGlobal) {

    // a key field of master data semantics is also changed in the secondary semantics
    if (semantics.getDataCategory() == DataCategory.DIMENSION
        && ModelUtil.getFieldType(field, semantics) == FieldTypes.KEY) {

      // The key field is looked up by name in the secondary semantics, and the recursive call
      // repeats these checks there; with no secondary semantics or no field of that name, only
      // this field changes.
      Semantics secondarySemantics = ModelUtil.getSecondarySemantics(semantics);
      if (secondarySemantics != null) {
        BwElement field2nd = (BwElement) secondarySemantics.getElementByName(field.getName());
        if (field2nd != null) {
          changeFieldGlobalInfoObject(secondarySemantics, field2nd, isGlobal);
        }
      }

    }

    field.setGlobalName(isGlobal);
    // Going local, navigation attributes without an alias get a unique alias generated from their
    // info object name; existing aliases stay.
    if (!isGlobal) {
      for (InfoProviderNavigationAttribute navAttr : field.getNavigationAttributes()) {
        if (navAttr.getAlias() == null) {
          navAttr.setAlias(ModelUtil.getNewFieldName(semantics, navAttr.getInfoObjectName()));
        }
      }
    } else {
      // Going global resets authorization relevance to "__" and clears every navigation attribute
      // alias. changeAuthorizationRelevance requires characteristic local properties.
      changeAuthorizationRelevance(field, null);
      for (InfoProviderNavigationAttribute navAttr : field.getNavigationAttributes()) {
        navAttr.setAlias(null);
      }
    }

  }

  /**
   * change field associated object name
   */
  public static void changeAssociatedObjectName(Semantics semantics, BwElement field,
      InfoObject infoObject, InfoObjectHandler infoObjectHandler) {

    // A null info object leaves the field untouched.
    if (infoObject != null) {

      field.setInfoObjectName(infoObject.getName());

      if (field.isGlobalName()) {
        field.setGlobalName(true);
      }

      // Fields with info object type KYF, TIM or UNI are always treated as global names.
      if ((field.getInfoObjectType() == InfoObjectType.KYF)
          || (field.getInfoObjectType() == InfoObjectType.TIM)
          || (field.getInfoObjectType() == InfoObjectType.UNI)) {
        field.setGlobalName(true);
      }

      // An unset association type defaults to INFO_OBJECT, and the association is marked valid.
      if (!field.isSetAssociationType()) {
        field.setAssociationType(AssociationObjectType.INFO_OBJECT);
      }

      field.setAssociationValid(true);

      if (field.getInfoObjectType() == InfoObjectType.KYF) {

        // A KYF info object is cast to Keyfigure; its MIN or MAX aggregation is copied, and any
        // other aggregation becomes SUM.
        Keyfigure kyf = (Keyfigure) infoObject;
        if (kyf.getAggregationType() == AggregationType.MIN)
          field.setAggregationBehavior(AggregationBehavior.MIN);
        else if (kyf.getAggregationType() == AggregationType.MAX)
          field.setAggregationBehavior(AggregationBehavior.MAX);
        else
          field.setAggregationBehavior(AggregationBehavior.SUM);

      }

      if ((field.getInfoObjectType() == InfoObjectType.KYF)
          || (field.getInfoObjectType() == InfoObjectType.UNI)) {
        adjustCurrencyUnit(field, semantics, infoObjectHandler);
      }

      // The last link with rel "self" is reused; when none exists, a new one is created and
      // attached.
      IAtomLink atomLink = null;
      for (IAtomLink atlink : field.getLinks()) {

        if (atlink.getRel().equals("self")) {
          atomLink = atlink;
        }

      }

      if (atomLink == null) {
        atomLink = IAtomFactory.eINSTANCE.createAtomLink();
        atomLink.setRel("self");
        field.getLinks().add(atomLink);
      }

      // The href depends on the association: an ODS view gives "/sap/bw/modeling/fbp/<name>/a",
      // and an info object uses the keyfigure or characteristic path. Example: KYF 0AMOUNT gives
      // "/sap/bw/modeling/keyfigure/0amount/a". Lowercasing with Locale.ENGLISH keeps the result
      // independent of the default locale.
      String href = null;
      if (field.getAssociationType() == AssociationObjectType.ODS_VIEW) {

        href = new StringBuilder("/sap/bw/modeling/fbp/").append(field.getInfoObjectName())
            .append("/a").toString();

      } else if (field.getAssociationType() == AssociationObjectType.INFO_OBJECT) {

        if (field.getInfoObjectType() == InfoObjectType.KYF) {
          href = new StringBuilder("/sap/bw/modeling/keyfigure/")
              .append(field.getInfoObjectName()).append("/a").toString();
        } else {
          href = new StringBuilder("/sap/bw/modeling/characteristic/")
              .append(field.getInfoObjectName()).append("/a").toString();
        }
      }

      // Any other association type leaves no path, and the link gets "???" as its href.
      if (href != null) {
        href = href.toLowerCase(Locale.ENGLISH);
        atomLink.setHref(href);
      } else {
        href = "???";
      }
      atomLink.setHref(href);
    }

  }

  /**
   * Recomputes the unit/currency link of every key figure field in the semantics, not only the
   * given field. For a key figure with an info object name, its Keyfigure is looked up and the
   * unit/currency info object named there is read. The key figure is then linked to the first
   * global CUR or UNI field that carries that name. With no such field, or no name in the
   * Keyfigure, the link is cleared.
   */
  private static void adjustCurrencyUnit(BwElement field, Semantics semantics,
      InfoObjectHandler infoObjectHandler) {

    // Adjust unit_currency_elements
    // get all key figure fields
    LinkedList<BwElement> keyfigures = ModelUtil.getFieldsForFieldType(semantics,
        FieldTypes.KYF);
    // get all currency and unit fields
    LinkedList<BwElement> currUnits = ModelUtil.getFieldsForFieldType(semantics, FieldTypes.CUR);
    // CUR fields come before UNI fields, so a currency field wins when both carry the wanted info
    // object name.
    currUnits.addAll(ModelUtil.getFieldsForFieldType(semantics, FieldTypes.UNI));

    // loop over all Kyf and check on the mapped units/currencies if one is fitting the current mapped one
    for (BwElement tmpKeyfigure : keyfigures) {

      // Key figures without an info object name are skipped and keep any link they already have.
      if (tmpKeyfigure.getInfoObjectName() == null)
        continue;

      // A null result from the handler is handled: it leaves ucelement null, which clears the
      // link.
      Keyfigure kyf = (Keyfigure) infoObjectHandler.getInfoObject(tmpKeyfigure);
      String ucelement = null;
      if (kyf != null)
        ucelement = kyf.getUnitCurrencyInfoObject();

      if (ucelement != null) {

        BwElement foundCurrUnit = null;
        String globalName = null;

        // globalName is only updated for global fields and is never reset, so a non-global field
        // repeats the last global name, which already failed to match; only global fields can ever
        // match.
        for (BwElement tmpCurrUnit : currUnits) {

          if (tmpCurrUnit.isGlobalName())
            globalName = tmpCurrUnit.getInfoObjectName();

          if (globalName != null && globalName.equals(ucelement)) {
            foundCurrUnit = tmpCurrUnit;
            break;
          }

        }

        if (foundCurrUnit != null) {
          if (tmpKeyfigure.getUnitCurrencyElement() == null
              || tmpKeyfigure.getUnitCurrencyElement() != foundCurrUnit) {
            tmpKeyfigure.setUnitCurrencyElement(foundCurrUnit);
          }
        } else {
          if (tmpKeyfigure.getUnitCurrencyElement() != null)
            tmpKeyfigure.setUnitCurrencyElement(null);
        }

      } else {

        if (tmpKeyfigure.getUnitCurrencyElement() != null)
          tmpKeyfigure.setUnitCurrencyElement(null);
      }

    }

  }

  /**
   * A null name clears the label and requires existing end user texts. Any other name creates the
   * texts when needed. Local properties must exist in both cases.
   */
  public static void changeFieldDescription(BwElement field, String newName) {

    if (newName == null) {
      EndUserTexts endUserTexts = field.getLocalProperties().getEndUserTexts();
      endUserTexts.setLabel(null);
    } else {
      EndUserTexts endUserTexts = field.getLocalProperties().getEndUserTexts();
      if (endUserTexts == null) {
        endUserTexts = BaseFactory.eINSTANCE.createEndUserTexts();
        field.getLocalProperties().setEndUserTexts(endUserTexts);
      }
      endUserTexts.setLabel(newName);
    }
  }

  public static void changeNavigationAttributeLocalDescription(
      InfoProviderNavigationAttribute navigationAttribute, String newName) {

    // Null or empty removes the local properties and their texts; otherwise both are created on
    // demand and the label is set.
    if (newName == null || newName.equals("")) {

      // delete localProperties and localDescription
      LocalElementProperties localProperties = navigationAttribute.getLocalProperties();
      if (localProperties != null) {
        EndUserTexts localDescriptions = navigationAttribute.getLocalProperties()
            .getEndUserTexts();
        navigationAttribute.setLocalProperties(null);
        EcoreUtil.remove(localDescriptions);
        EcoreUtil.remove(localProperties);
      }
    } else {

      // add / update local description
      LocalNavigationAttributeProperties localNavigationAttributeProperties = navigationAttribute
          .getLocalProperties();
      if (localNavigationAttributeProperties == null) {
        localNavigationAttributeProperties = BwCoreFactory.eINSTANCE
            .createLocalNavigationAttributeProperties();
        navigationAttribute.setLocalProperties(localNavigationAttributeProperties);
      }
      EndUserTexts localDescriptions = localNavigationAttributeProperties.getEndUserTexts();
      if (localDescriptions == null) {
        localDescriptions = BaseFactory.eINSTANCE.createEndUserTexts();
        localNavigationAttributeProperties.setEndUserTexts(localDescriptions);
      }
      localDescriptions.setLabel(newName);

    }

  }

  /**
   * The alias must not be null; an empty alias clears it.
   */
  public static void changeNavigationAttributeAlias(
      InfoProviderNavigationAttribute navigationAttribute, String newAlias) {

    if (newAlias.equals("")) {
      // delete alias
      navigationAttribute.setAlias(null);
    } else {
      // set alias
      navigationAttribute.setAlias(newAlias);
    }

  }

  /**
   * Null removes the association and clears everything tied to it, but only when a type was set. A
   * non-null type is always set, while tied data is cleared only when a type existed before. A
   * first assignment therefore keeps an info object name that is already present.
   */
  public static void changeAssociationObjectType(BwElement field, Semantics semantics,
      AssociationObjectType newAssocObjectType) {

    if (newAssocObjectType == null) {
      if (field.isSetAssociationType()) {
        field.unsetAssociationType();
        clearAssociatedObjectName(field, semantics);
      }

    } else {
      boolean isSetOld = field.isSetAssociationType();
      field.setAssociationType(newAssocObjectType);
      if (isSetOld)
        clearAssociatedObjectName(field, semantics);
    }

  }

  /**
   * Resets everything tied to the associated object: its name, the global flag, referential
   * integrity (characteristics only), compounding, navigation attributes, key figure links to a
   * UNI field, and the field's links.
   */
  public static void clearAssociatedObjectName(BwElement field, Semantics semantics) {

    field.setInfoObjectName(null);
    if (field.isGlobalName())
      field.setGlobalName(false);

    LocalElementProperties localProperties = field.getLocalProperties();
    if (localProperties instanceof LocalCharacteristicProperties) {
      ((LocalCharacteristicProperties) localProperties).setReferentialIntegrity(false);
    }

    field.getCompoundInfoObjects().removeAll(field.getCompoundInfoObjects());

    // The array copy keeps the removed navigation attributes reachable so that each can be
    // detached after the list is emptied.
    InfoProviderNavigationAttribute[] navAttrArray = new InfoProviderNavigationAttribute[field
        .getNavigationAttributes().size()];
    navAttrArray = field.getNavigationAttributes().toArray(navAttrArray);
    field.getNavigationAttributes().removeAll(field.getNavigationAttributes());

    for (int i = 0; i < navAttrArray.length; i++) {
      EcoreUtil.remove(navAttrArray[i]);
    }

    // Only a UNI field is unlinked from key figures here, and key figures without an info object
    // name are skipped.
    if (field.getInfoObjectType() == InfoObjectType.UNI) {

      // get all key figure fields
      LinkedList<BwElement> keyfigures = ModelUtil.getFieldsForFieldType(semantics,
          FieldTypes.KYF);

      // remove references from key figures to this unit field
      for (BwElement tmpKeyfigure : keyfigures) {

        if (tmpKeyfigure.getInfoObjectName() == null)
          continue;

        if (tmpKeyfigure.getUnitCurrencyElement() == field)
          tmpKeyfigure.setUnitCurrencyElement(null);

      }
    }

    // Drops all atom links, including the self link that changeAssociatedObjectName builds.
    field.getLinks().removeAll(field.getLinks());
    IAtomLink[] atomLinkArray = new IAtomLink[field.getLinks().size()];
    atomLinkArray = field.getLinks().toArray(atomLinkArray);
    for (int i = 0; i < field.getLinks().size(); i++) {
      EcoreUtil.remove(atomLinkArray[i]);
    }

  }

  public static void changeCharacteristicRepresentation(BwElement field,
      CharacteristicRepresentation newRepresentation) {

    // The setters below require characteristic local properties for representation and filter
    // mode, and key figure properties for decimals and digits. A null value unsets the property.
    LocalCharacteristicProperties localProp = (LocalCharacteristicProperties) field
        .getLocalProperties();
    if (newRepresentation == null)
      localProp.unsetDisplay();
    else
      localProp.setDisplay(newRepresentation);

  }

  public static void changeFilterValueSelectionMode(BwElement field,
      FilterValueSelectionMode newFilter) {

    LocalCharacteristicProperties localProp = (LocalCharacteristicProperties) field
        .getLocalProperties();
    if (newFilter == null)
      localProp.unsetFilterValueSelectionMode();
    else
      localProp.setFilterValueSelectionMode(newFilter);

  }

  public static void changeDecimalPlacesFormat(BwElement field,
      DecimalPlacesFormat newDecimalPlacesFormat) {

    LocalKeyfigureProperties localProp = (LocalKeyfigureProperties) field.getLocalProperties();
    if (newDecimalPlacesFormat == null)
      localProp.unsetDecimalPlaces();
    else
      localProp.setDecimalPlaces(newDecimalPlacesFormat);

  }

  public static void changeDigitsDisplayFormat(BwElement field,
      DigitsDisplayFormat newDigitsDisplayFormat) {

    LocalKeyfigureProperties localProp = (LocalKeyfigureProperties) field.getLocalProperties();
    if (newDigitsDisplayFormat == null)
      localProp.unsetDigitsToDisplay();
    else
      localProp.setDigitsToDisplay(newDigitsDisplayFormat);

  }

  public static void changeAuthorizationRelevance(BwElement field,
      AuthorizationRelevance newAuthorizationRelevance) {

    LocalCharacteristicProperties localProp = (LocalCharacteristicProperties) field
        .getLocalProperties();
    // Unlike the setters above, a null relevance maps to "__" instead of unsetting the property.
    if (newAuthorizationRelevance == null)
      localProp.setAuthorizationRelevant(AuthorizationRelevance.__);
    else
      localProp.setAuthorizationRelevant(newAuthorizationRelevance);

  }

  /**
   * Replaces the mappings of the first input and the elements with deep copies from the proposal.
   * Key list and representative key are then resolved by name in the new element list.
   */
  public static void applyProposal(Semantics semantics, Semantics propSemantics) {

    // One Copier serves both copyAll calls, so copyReferences can point references among mappings
    // and elements at the copies instead of the proposal's objects; it must run after both copies.
    EcoreUtil.Copier copier = new EcoreUtil.Copier();

    semantics.getInputs().get(0).getMappings().clear();
    semantics.getInputs().get(0).getMappings().addAll(
        copier.copyAll(propSemantics.getInputs().get(0).getMappings()));
    semantics.getElements().clear();
    semantics.getElements().addAll(copier.copyAll(propSemantics.getElements()));

    copier.copyReferences();

    // Keys are references, not contained copies, so each is looked up by name among the copied
    // elements.
    semantics.getKeyElements().clear();
    for (Element key : propSemantics.getKeyElements()) {
      semantics.getKeyElements().add(semantics.getElementByName(key.getName()));
    }

    Element reprKey = (Element) propSemantics.getRepresentativeKeyElement();
    if (reprKey != null)
      semantics.setRepresentativeKeyElement(semantics.getElementByName(reprKey.getName()));
  }

  public static void changeAssociation(Semantics semantics, BwElement field,
      AssociationObjectType assocType, String newName, InfoObject newInfoObject,
      InfoObjectHandler infoObjectHandler) {

    // a key field of master data semantics is also changed in the secondary semantics
    if (semantics.getDataCategory() == DataCategory.DIMENSION
        && ModelUtil.getFieldType(field, semantics) == FieldTypes.KEY) {

      Semantics secondarySemantics = ModelUtil.getSecondarySemantics(semantics);
      if (secondarySemantics != null) {
        BwElement field2nd = (BwElement) secondarySemantics.getElementByName(field.getName());
        if (field2nd != null) {
          changeAssociation(secondarySemantics, field2nd, assocType, newName, newInfoObject,
              infoObjectHandler);
        }
      }

    }

    if (assocType == null || assocType == AssociationObjectType.NONE) {

      if (field.isSetAssociationType()) {
        field.unsetAssociationType();
        field.unsetAssociationValid();
        clearAssociatedObjectName(field, semantics);
      }

    } else {

      boolean isSetOld = field.isSetAssociationType();
      field.setAssociationType(assocType);
      if (isSetOld)
        clearAssociatedObjectName(field, semantics);
      if (newInfoObject != null) {
        changeAssociatedObjectName(semantics, field, newInfoObject, infoObjectHandler);
      } else {

        field.setInfoObjectName(newName);
        field.setAssociationValid(false);

      }

    }

  }

  public static void assignSourceField(Semantics semantics, BwElement field, Element sourceField) {

    EList<AbstractElementMapping> mappings = semantics.getInputs().get(0).getMappings();

    Iterator<AbstractElementMapping> iterator = mappings.iterator();
    while (iterator.hasNext()) {
      ElementMapping elementMapping = (ElementMapping) iterator.next();
      if (elementMapping.getTargetName().equals(field.getName())) {
        elementMapping.setSourceName(sourceField.getName());
      }
    }

  }

  public static void addSemantic(IEditorPart activeEditor, OpenODSView fbp, Semantics semantic) {

    if (semantic.getDataCategory() == DataCategory.TEXT) {
      fbp.setSemanticsTexts(semantic);
    } else if (semantic.getDataCategory() == DataCategory.DIMENSION) {
      fbp.setSemanticsMasterData(semantic);
    }

    fbp.getSemantics().add(semantic);

  }

  public static void removeSemantic(OpenODSView fbp, DataCategory cat) {

    Semantics semanticsToRemove = null;

    if (cat == DataCategory.FACT) {
      semanticsToRemove = fbp.getSemanticsFacts();
      fbp.setSemanticsFacts(null);
    } else if (cat == DataCategory.DIMENSION) {
      semanticsToRemove = fbp.getSemanticsMasterData();
      fbp.setSemanticsMasterData(null);
    }

    if (cat == DataCategory.TEXT) {
      semanticsToRemove = fbp.getSemanticsTexts();
      fbp.setSemanticsTexts(null);
    }

    fbp.getSemantics().remove(semanticsToRemove);

  }

  public static void setFieldIsAlphaNumConverted(BwElement field, boolean isConverted) {

    NameValuePair nameValueAlphaNum = null;

    Iterator iterator = field.getGenericProperties().iterator();
    while (iterator.hasNext()) {

      NameValuePair nameValue = (NameValuePair) iterator.next();
      if (nameValue.getName().equals("IS_ALPHANUM"))
        nameValueAlphaNum = nameValue;
    }

    if (!isConverted) {

      if (nameValueAlphaNum != null) {
        field.getGenericProperties().remove(nameValueAlphaNum);
        EcoreUtil.remove(nameValueAlphaNum);
      }

    } else {

      if (nameValueAlphaNum == null) {
        nameValueAlphaNum = BaseFactory.eINSTANCE.createNameValuePair();
        field.getGenericProperties().add(nameValueAlphaNum);
        nameValueAlphaNum.setName("IS_ALPHANUM");
      }
      nameValueAlphaNum.setValue("X");

    }
  }

  /**
   * Replaces the source object and the inputs of semantics by copies taken from another semantics
   * and adds the entity of the new input to the required entities of the containing view.
   */
  public static void replaceSource(Semantics semantics, Semantics fromSemantics) {

    // A single Copier covers the source object and the inputs, so references between them are
    // pointed at the copies by copyReferences.
    EcoreUtil.Copier copier = new EcoreUtil.Copier();

    semantics.setSourceObject((SourceObject) copier.copy(fromSemantics.getSourceObject()));
    semantics.getInputs().clear();

    for (Element key : fromSemantics.getInputs().get(0).getEntity().getKeyElements()) {
      key.getName();
    }

    // The old inputs were cleared above; the first copied input becomes the one that the mapping
    // helpers use at index 0.
    semantics.getInputs().addAll(copier.copyAll(fromSemantics.getInputs()));

    // semantics must be contained directly in an OpenODSView for this cast to succeed.
    OpenODSView oodsv = (OpenODSView) semantics.eContainer();

    copier.copyReferences();

    // Runs after copyReferences so the entity read from the new first input is the one that method
    // resolved.
    oodsv.getRequiredEntities().add(semantics.getInputs().get(0).getEntity());

  }

  public static void changeSource(OpenODSView openODSView, Semantics semantics,
      String objectType, String objectName, String dbSchema, String remoteDb, String remoteSource,
      String sourceSystem, String destinationID, IEditorPart activeEditor, String pathPrefix,
      String pathSuffix) {

    // The local source object is updated first; if the service below returns semantics,
    // replaceSource overwrites it with a copy.
    semantics.getSourceObject().setObjectType(objectType);
    semantics.getSourceObject().setObjectName(objectName);
    semantics.getSourceObject().setDbSchema(dbSchema);
    semantics.getSourceObject().setRemoteDb(remoteDb);
    semantics.getSourceObject().setRemoteSource(remoteSource);

    semantics.getSourceObject().setPathPrefix(pathPrefix);
    semantics.getSourceObject().setPathSuffix(pathSuffix);

    // reset source system
    SourceSystem srcSys = null;
    // Without a system name, the source system list is emptied and its first entry is deleted
    // along with references to it. With a name, the first entry is reused or created and its
    // system is set.
    if (sourceSystem == null) {
      if (semantics.getSourceObject().getSourceSystem().size() != 0) {
        srcSys = semantics.getSourceObject().getSourceSystem().get(0);

        semantics.getSourceObject().getSourceSystem().clear();
        EcoreUtil.delete(srcSys);
      }
    } else {

      if (semantics.getSourceObject().getSourceSystem().size() == 0) {
        // Create srcSys
        srcSys = FbpFactory.eINSTANCE.createSourceSystem();
        semantics.getSourceObject().getSourceSystem().add(srcSys);
      } else {
        srcSys = semantics.getSourceObject().getSourceSystem().get(0);
      }
      srcSys.setSystem(sourceSystem);

    }

    // The service is chosen by destination ID and asked for a source object matching this
    // semantics' data category; a null result leaves only the local edits in place.
    ChangeSourceObjectService changeSrcObjServ = OpenODSViewServiceFactory
        .getChangeSourceObjectService(destinationID);
    DataCategory dataCategory = semantics.getDataCategory();
    Semantics fromSemantics = changeSrcObjServ.changeSourceObject(openODSView, dataCategory);

    if (fromSemantics != null)
      replaceSource(semantics, fromSemantics);

  }

  /**
   * Each link of the chain is null-checked; only the source system list is emptied and nothing is
   * deleted.
   */
  public static void removeSource(Semantics semantics) {

    if (semantics != null && semantics.getSourceObject() != null
        && semantics.getSourceObject().getSourceSystem() != null)
      semantics.getSourceObject().getSourceSystem().clear();
  }

  public static void generateDataFlow(OpenODSView openODSView, IEditorPart activeEditor,
      Semantics semantics, BWObjectTypes tlogo, String objectName, boolean useBwDataTypes,
      String destinationID, String devClass, String corrNr) {

    GenerateDataFlowService genDataFlowServ = OpenODSViewServiceFactory
        .getGenerateDataFlowService(destinationID);
    DataCategory dataCategory = semantics.getDataCategory();
    OperationResultHandler opResultHandler = genDataFlowServ.generateDataFlow(openODSView,
        dataCategory, tlogo, objectName, useBwDataTypes, corrNr, devClass);

    // Any result messages become markers on the active editor, whether or not the generation
    // succeeded.
    if (opResultHandler.getMessages().getResultMessage().size() > 0) {
      UiUtil.createMarkers(opResultHandler, activeEditor);
    }

    // Only a sub return code of 0 applies a result: the semantics of the same data category is
    // taken from the returned view, and its source and inputs are copied over. Otherwise the
    // semantics is left unchanged.
    if ((opResultHandler.getSubRc() == 0)) {
      OpenODSView oodsv = opResultHandler.getResultObject();
      Semantics fromSemantics = null;

      if (oodsv != null) {
        if (dataCategory == DataCategory.DIMENSION) {
          fromSemantics = oodsv.getSemanticsMasterData();
        } else if (dataCategory == DataCategory.TEXT) {
          fromSemantics = oodsv.getSemanticsTexts();
        } else if (dataCategory == DataCategory.FACT) {
          fromSemantics = oodsv.getSemanticsFacts();
        }

        if (fromSemantics != null)
          replaceSource(semantics, fromSemantics);
      }
    }

  }

  public static void changeDescription(OpenODSView openODSView, String text) {
    EndUserTexts endUserTexts = openODSView.getEndUserTexts();
    if (endUserTexts == null) {
      endUserTexts = BaseFactory.eINSTANCE.createEndUserTexts();
      openODSView.setEndUserTexts(endUserTexts);
    }
    endUserTexts.setLabel(text);
    // The text goes into both the label and the entity properties description; entity properties
    // must already exist.
    openODSView.getEntityProperties().setDescription(text);
  }

  /**
   * Moves a block one step up within its field type column by reinserting it above the field that
   * precedes its first member. Example: column [A,B,C] with [C] moved gives anchor B and [A,C,B].
   */
  public static void moveUp(LinkedList<BwElement> fieldsToMove) {

    // ModelUtil.canMoveUp decides whether a move is allowed; if not, nothing changes.
    if (!ModelUtil.canMoveUp(fieldsToMove))
      return;

    BwElement firstToMove = fieldsToMove.getFirst();
    FieldTypes fieldType = ModelUtil.getFieldType(firstToMove);
    // The first field must be contained directly in a Semantics for this cast to succeed.
    Semantics semantics = (Semantics) firstToMove.eContainer();

    LinkedList<BwElement> fields = ModelUtil.getFieldsForFieldType(semantics, fieldType);

    // A block already at the top of its column is left where it is.
    int index = fields.indexOf(firstToMove);
    if (index == 0)
      return;

    index--;
    fields.get(index);

    ModelModify.moveField(semantics, fields.get(index), fieldsToMove);
  }

  /**
   * Moves a block one step down within its column. The field after the block's last member is
   * found; when it is the column's last field, the block goes to the end of the column through
   * moveFieldToFieldType. Otherwise the block is reinserted above the field after that one.
   */
  public static void moveDown(LinkedList<BwElement> fieldsToMove) {

    if (!ModelUtil.canMoveDown(fieldsToMove))
      return;

    BwElement LastToMove = fieldsToMove.getLast();
    FieldTypes fieldType = ModelUtil.getFieldType(LastToMove);
    Semantics semantics = (Semantics) LastToMove.eContainer();

    LinkedList<BwElement> fields = ModelUtil.getFieldsForFieldType(semantics, fieldType);

    // ModelUtil.canMoveDown must hold so that a next field exists at index + 1.
    int index = fields.indexOf(LastToMove);

    index++;
    // Example: column [A,B,C,D]. Moving [C] finds D, the last field, so the block goes to the end:
    // [A,B,D,C]. Moving [A] finds B, then anchors on C: [B,A,C,D].
    if (fields.get(index) == fields.getLast())
      moveFieldToFieldType(semantics, fieldType, fieldsToMove);
    else {
      index++;
      moveField(semantics, fields.get(index), fieldsToMove);
    }
  }

  /**
   * Sets the unit/currency link directly; unlike adjustCurrencyUnit, it does not match the field
   * against an info object name.
   */
  public static void changeUnit(BwElement field, BwElement newRefField) {

    field.setUnitCurrencyElement(newRefField);
  }

}
