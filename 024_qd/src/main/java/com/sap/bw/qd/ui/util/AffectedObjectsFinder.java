package com.sap.bw.qd.ui.util;

import com.sap.bw.qd.model.query.CellRestriction;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.Condition;
import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.model.query.DataCellModeDefinition;
import com.sap.bw.qd.model.query.Dimension;
import com.sap.bw.qd.model.query.Disaggregation;
import com.sap.bw.qd.model.query.FormulaToken;
import com.sap.bw.qd.model.query.KeyFigureFilterSelection;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.MemberFormula;
import com.sap.bw.qd.model.query.MemberFormulaInverse;
import com.sap.bw.qd.model.query.MemberReference;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.SelectionToken;
import com.sap.bw.qd.model.query.StandardFilterSelection;
import com.sap.bw.qd.model.query.util.ModelUtil;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Collects the top-level objects that refer to given objects through EMF usage cross references
 * found within queryComponent. Objects that are filter selections on a dimension, and the Query
 * itself, are never reported.
 */
public class AffectedObjectsFinder {

	private Component queryComponent;
	private boolean whereUsedMode;

	/**
	 * Constructs a finder for affected objects.
	 * The finder is initialized in "where to delete" mode
	 * 
	 * @param comp
	 */
	public AffectedObjectsFinder(Component comp) {
		this(comp, false);
	}
	
	/**
	 * Constructs the finder for affected objects with a given mode
	 * 
	 * @param comp the component which is parent of all objects this finder is called for
	 * @param bWhereUsedMode if true the finder will work in "where used" mode. 
	 * Otherwise the finder will work in "where to delete" mode. 
	 * For the difference see the documentation of the methods.
	 */
	public AffectedObjectsFinder(Component comp, boolean bWhereUsedMode) {
		whereUsedMode = bWhereUsedMode;
		queryComponent = comp;
	}

	/**
	 * A method that finds all objects affected by deleting/changing the given set of objects of interest.
	 * A special case was added to handle the case when a dimension is deleted Where all references to this 
	 * dimension must be deleted as well.
	 * If called in "where to delete" mode it calculates all objects which cannot BE LEFT because at least one of the 
	 * given objects of interest was assigned (used) to them. 
	 * If called in "where used" mode it calculates all objects which have been created new or changed because of the
	 * interesting object was ADDED to them.
	 * getAffectedObjectsRecursive is a superset of getAffectedObjects within this class 
	 * 
	 * @param objectsOfInterest the set of objects which are changed, deleted ...
	 * @return List of objects affected by the given objects.
	 * 
	 */
	public Collection<EObject> getAffectectObjectsRecursive(Collection<EObject> objectsOfInterest) {

		Collection<EObject> affectedObjects = new HashSet<EObject>();
		// The copy is a HashSet so the contains checks in getAffectedObjects are hash lookups. The
		// caller's collection is never changed.
		objectsOfInterest = new HashSet<EObject>(objectsOfInterest);
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = getCrossReferences(objectsOfInterest);
		Collection<EObject> newObjects;

		// Each round searches only the objects that are new in it, so the loop ends once a round
		// adds nothing. getCrossReferences on an empty set gives an empty map. The original
		// objects of interest stay excluded at every depth.
		while (!crossReferences.isEmpty()) {
			// save new affected objects in a temporary set
			newObjects = getAffectedObjects(objectsOfInterest, crossReferences);
			// remove already processed objects
			newObjects.removeAll(affectedObjects);
			// add new affected objects
			affectedObjects.addAll(newObjects);
			// get new cross references for new affected objects
			crossReferences = getCrossReferences(newObjects);

		}
        // handle condition affected by dimension
		if (queryComponent instanceof Query)
		{
			Query query = (Query) queryComponent;
			for (EObject eObject : objectsOfInterest) {
				if (eObject instanceof Dimension)
				{
					Dimension dim = (Dimension) eObject;
					EList<Condition> conditions = query.getConditions();
					for (Condition condition : conditions) {
						// Conditions name characteristics by info object name rather than by EMF
						// reference, so the cross referencer cannot find them. This matching
						// covers only dimensions among the original objects of interest, not ones
						// found recursively.
						if (condition.getAssignedCharacteristics().contains(dim.getInfoObjectName()))
						{
							affectedObjects.add(condition);
						}
					}
				}				
			}
		}

		return affectedObjects;

	}

    
	/**
	 * A simple method that finds all objects affected by deleting/changing the given set of objects of interest.
	 * It calculates all objects which where using at least one of the given set als assigned objects.
	 *  
	 * @param objectsOfInterest the set of objects which are changed, deleted ...
	 * @return List of objects affected by the given objects.
	 * 
	 */
	public Collection<EObject> getAffectectObjects(Collection<EObject> objectsOfInterest){
		objectsOfInterest = new HashSet<EObject>(objectsOfInterest);
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = getCrossReferences(objectsOfInterest);
        Collection<EObject> affectedObjects = getAffectedObjects(objectsOfInterest, crossReferences);
		return affectedObjects;
	}

	
	/**
	 * method to find cross references
	 * @param objects
	 * @return
	 */
	private Map<EObject, Collection<EStructuralFeature.Setting>> getCrossReferences(
			Collection<EObject> objects) {
		
		// In "where used" mode the objects are searched as given. Only deletion also takes in
		// dependent members.
		if (whereUsedMode == true)
		{
			return EcoreUtil.UsageCrossReferencer.findAll(objects, queryComponent);
		}
		
		// Deleting a custom dimension or member also removes its members or child members, so
		// users of those count as affected too.
		Collection<EObject> enhanced = enhanceObjectsOfInterest(objects);
		Map<EObject, Collection<EStructuralFeature.Setting>> map = EcoreUtil.UsageCrossReferencer.findAll(enhanced, queryComponent);
		return map;
	}
	
	/**
	 * works only for deletion and if a member is assigned somewhere by all its children (child members, members in structure if dim ....)
	 * must be deleted so we enhance this collection
	 * @param objectsOfInterest
	 * @return
	 */
	private Collection<EObject> enhanceObjectsOfInterest(Collection<EObject> objectsOfInterest)
	{
		Set<EObject> returnCollection = new HashSet<EObject>();
		for (EObject object: objectsOfInterest)
		{
			returnCollection.add(object); // old one
			if (object instanceof CustomDimension)
			{
				returnCollection.addAll(ModelUtil.getAllMembers((CustomDimension) object)); // all members
				// For a custom dimension the Member branch below is skipped.
				continue;
			}
			if (object instanceof Member)
			{
				returnCollection.addAll(ModelUtil.getChildMembers((Member) object)); // children
			}
		}
		return returnCollection;
	}

	/**
	 * Calculates the set of objects which where affected by one of the given objects of interest
	 * @param objectsOfInterest the set of objects which are changed, deleted ...
	 * @param crossReferences  objectsOfInterest crossReferences
	 * @return List of objects affected by the given objects.
	 */
	private Collection<EObject> getAffectedObjects(Collection<EObject> objectsOfInterest,
			Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {


		Collection<EObject> affectedObjects = new HashSet<EObject>();
		for (Map.Entry<EObject, Collection<EStructuralFeature.Setting>> mapEntry : crossReferences.entrySet()) {

			for(EStructuralFeature.Setting setting : mapEntry.getValue()) {
				// In deletion mode the key may be an added member rather than one of
				// objectsOfInterest. The Dimension test below therefore only sees dimensions
				// passed in directly.
				EObject objectOfInterest = mapEntry.getKey();
				EObject crossRef = setting.getEObject();
				EObject crossRefTopLevelObject = getTopLevelObject(crossRef); // deletion possible even if member used as filter values
				// Filter selections that refer to a dimension do not block its deletion.
				// References whose top-level object is the Query itself are never reported.
				if (!((crossRefTopLevelObject instanceof StandardFilterSelection || crossRefTopLevelObject instanceof KeyFigureFilterSelection ) &&
					  objectOfInterest instanceof Dimension) &&
					  !(crossRefTopLevelObject instanceof Query)) // we are not interested in queries ...
				{
					if (!objectsOfInterest.contains(crossRefTopLevelObject)) // the objects of interest themselves are not counted as affected
					{
						affectedObjects.add(crossRefTopLevelObject);
					}
				}
			}
		}
		return affectedObjects;
	}

	/**
	 * Calculates the top parent object of the hierarchy given by eOBject
	 * 
	 * @param eObject the eObject to start the search
	 * @return the top parent object of the hierarchy given by eOBject
	 */
	private EObject getTopLevelObject(EObject eObject) {
		// Maps a referencing object to the owner that is reported as affected. Objects of any type
		// not listed here are returned unchanged.
		if (eObject instanceof SelectionToken &&
			(eObject.eContainer() instanceof Condition))
		{
			return eObject.eContainer();
		}
		if (eObject instanceof FormulaToken)
		{
			return (EObject) ModelUtil.getContainerOfType(MemberFormula.class, eObject);
		}
		if (eObject instanceof MemberReference)
		{
			// Recurses because the container of a reference may itself be a token or cell that
			// needs mapping.
			return getTopLevelObject(eObject.eContainer());
		}		
		if (eObject instanceof DataCellModeDefinition)
		{
			return eObject.eContainer();
		}
		if (eObject instanceof MemberReference)
		{
			return getTopLevelObject(eObject.eContainer());
		}
		if (eObject instanceof CellRestriction)
		{
			return eObject.eContainer();
		}
		if (eObject instanceof MemberFormulaInverse)
		{
			return eObject.eContainer();
		}
		// if a disaggregation getting its context cuboid
		if (eObject instanceof Disaggregation)
		{
			// This assumes a Disaggregation always sits two containment levels below the object to
			// report. A shallower one fails here.
			return eObject.eContainer().eContainer();
		}
		return eObject;
	}
}
