package com.sap.bw.qd.model.query.util;

import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.ConversionInfo;
import com.sap.bw.qd.model.query.Decimals;
import com.sap.bw.qd.model.query.Defaultable;
import com.sap.bw.qd.model.query.Emphasize;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.MemberCalculation;
import com.sap.bw.qd.model.query.MemberFormula;
import com.sap.bw.qd.model.query.Priorities;
import com.sap.bw.qd.model.query.PriorityGroup;
import com.sap.bw.qd.model.query.PriorityToken;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.QueryFactory;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.Scaling;
import com.sap.bw.qd.model.query.SignInversion;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;

/**
 * Auto-update priorities: add entries to priorities on value change (&rarr;lowest prio) and remove entries on attribute
 * default switch.
 */
public class PrioUtil {

	/** Single values. */
	public static final Object CALC_SINGLE_VALUE = new Object();
	
	/** Calculation result. */
	public static final Object CALC_RESULT = new Object();
	
	/** Calculation cumulation. */
	public static final Object CALC_CUMULATION = new Object();
	
	
	/** 
	 * Adjusts priorities when the value of an attribute changes. 
	 * @param eo attribute to process
	 * @param additionalInfo optional additional info on the attribute change
	 */
	public static void adaptPrio(EObject eo, Object... additionalInfo) { 
		if (eo instanceof Defaultable) {
			// if attribute is default, don't add anything to priorities
			Defaultable def = (Defaultable) eo;
			// A default attribute adds no token. Switching back to default is handled by
			// removePrio instead.
			if (def.isDefault()) {
				return;
			}
		}
		Query q = ModelUtil.getContainerOfType(Query.class, eo);
		if (q == null) {
			return;
		}
		
		// don't update priorities on model load
		if (q.eResource() != null && ((ResourceImpl) q.eResource()).isLoading()) {
			return;
		}
		
		Member mem = getMember(eo);
		if (mem == null) {
			return;
		}
		
		List<PriorityGroup> groups = getGroups(eo, q, additionalInfo);
		if (groups.isEmpty()) { 
			return; 
		}
		
		adaptPrio(mem, groups);
	}
	
	/**
	 * Retrieves the member that contains and thus affects eo.
	 * 
	 * @param eo object in member context
	 * @return member
	 */
	private static Member getMember(EObject eo) {
		if (eo instanceof Member) {
			return (Member) eo;
		}
		
		return ModelUtil.getContainerOfType(Member.class, eo);
	}
	
	/** 
	 * Adjusts list of priority for given member.
	 * 
	 * @param mem member to process
	 * @param groups priority groups to process
	 */
	public static void adaptPrio(Member mem, List<PriorityGroup> groups) {
		
		for (PriorityGroup group : groups) {
			// find max prio
			PriorityToken existToken = null;
			// This starts at 0 and becomes the highest priority in the group, counting the
			// member's own token.
			int newPrio = 0;
			EList<PriorityToken> tokens = group.getTokens();
			for (PriorityToken tok : tokens) {
				newPrio = Math.max(newPrio, tok.getPriority());
				// Tokens are matched to the member by identity, not by equality.
				if (tok.getId() == mem) {
					existToken = tok;
				}
			}
			
			// create new token if not found
			if (existToken == null) {
				PriorityToken tok = QueryFactory.eINSTANCE.createPriorityToken();
				tok.setId(mem);
				existToken = tok;
				group.getTokens().add(existToken);
			}
			
			// update priority
			if (existToken.getPriority() != newPrio || newPrio == 0) {
				newPrio++;
				existToken.setPriority(newPrio);
			}
		}
	}
	
	/**
	 * Remove prio entry. 
	 * @param eo attribute of member
	 * @param additionalInfo additional info
	 */
	public static void removePrio(EObject eo, Object... additionalInfo) {
		Query q = ModelUtil.getContainerOfType(Query.class, eo);
		if (q == null) {
			return;
		}
		
		Member mem = getMember(eo);
		
		List<PriorityGroup> groups = getGroups(eo, q, additionalInfo);
		if (groups.isEmpty()) {
			return;
		}
		
		// Unlike adaptPrio, this runs without a loading or default check. Per group, only the
		// first token for the member is removed.
		for (PriorityGroup group : groups) {
			// find token of member
			EList<PriorityToken> tokens = group.getTokens();
			PriorityToken existToken = null;
			for (PriorityToken tok : tokens) {
				if (tok.getId() == mem) {
					existToken = tok;
					break;
				}
			}
			
			// remove token if found
			if (existToken != null) {
				group.getTokens().remove(existToken);
			}
		}
	}
	
	/**
	 * Depending on default attributes attributes are set or reset.
	 * 
	 * @param newDefault new default attribute
	 * @param eo base object
	 * @param additionalInfo additional info
	 */
	public static void adaptPrioOnDefaultChange(boolean newDefault, EObject eo, Object... additionalInfo) {
		if (newDefault) {
			removePrio(eo, additionalInfo);
		} else {
			adaptPrio(eo, additionalInfo);
		}
	}
	
	/**
	 * Gets priority groups for object.
	 * @param eo object
	 * @param q query
	 * @param additionalInfo additional information
	 * @return priority groups
	 */
	private static List<PriorityGroup> getGroups(Object eo, Query q, Object... additionalInfo) {
		Object param = eo;
		// A single non-null extra argument replaces eo when choosing groups, which lets callers
		// pass one of the CALC markers for a calculation member.
		if (additionalInfo.length == 1 && additionalInfo[0] != null) {
			param = additionalInfo[0];
		}
		return getGroups(param, q);
	}
	
	/**
	 * Gets priority groups for object.
	 * 
	 * @param eo object
	 * @param q query
	 * @return priority groups
	 */
	private static List<PriorityGroup> getGroups(Object eo, Query q) {
		List<PriorityGroup> groups = new ArrayList<PriorityGroup>();
		// Unknown objects give an empty list, and callers then return without change. The CALC
		// markers are compared by identity.
		if (eo instanceof Emphasize) {
			groups.add(q.getPriorities().getEmphasize());
		} else if (eo instanceof Scaling) {
			groups.add(q.getPriorities().getScaling());
		} else if (eo instanceof Decimals) {
			groups.add(q.getPriorities().getDecimals());
		} else if (eo instanceof SignInversion) {
			groups.add(q.getPriorities().getSignInversion());
		} else if (eo instanceof MemberFormula) {
			groups.add(q.getPriorities().getFormulaCollision());
		} else if (eo == CALC_CUMULATION) {
			groups.add(q.getPriorities().getShowCumulated());
		} else if (eo == CALC_RESULT) {
			groups.add(q.getPriorities().getLocalAggregation());
		} else if (eo == CALC_SINGLE_VALUE) {
			groups.add(q.getPriorities().getSingleValuesAs());
		} else if (eo instanceof MemberCalculation) {
			groups.add(q.getPriorities().getShowCumulated());
			groups.add(q.getPriorities().getSingleValuesAs());
			groups.add(q.getPriorities().getLocalAggregation());
		} else if (eo instanceof ConversionInfo) {
			ConversionInfo conversionInfo = (ConversionInfo) eo;
			
			// The group depends on which member feature holds the conversion info. Any other
			// container adds no group.
			if (conversionInfo.eContainmentFeature() == QueryPackage.eINSTANCE.getMember_CurrencyConversion()) {
				groups.add(q.getPriorities().getCurrencyType());
			} else if (conversionInfo.eContainmentFeature() == QueryPackage.eINSTANCE.getMember_UnitConversion()) {
				groups.add(q.getPriorities().getUnitType());
			}
			
		}
		
		return groups;
	}

	/**
	 * Gets all priority groups.
	 * 
	 * @param c component
	 * @return priority groups
	 */
	public static List<PriorityGroup> getAllPriorityGroups(Component c) {
		Priorities p = c.getPriorities();
		List<PriorityGroup> result = new ArrayList<PriorityGroup>();
		
		// This returns a fixed list of all thirteen groups, including conversion target,
		// disaggregation and input mode, which getGroups never selects.
		result.add(p.getConvTarget());
		result.add(p.getCurrencyType());
		result.add(p.getDecimals());
		result.add(p.getDisaggregation());
		result.add(p.getEmphasize());
		result.add(p.getFormulaCollision());
		result.add(p.getInputMode());
		result.add(p.getLocalAggregation());
		result.add(p.getScaling());
		result.add(p.getShowCumulated());
		result.add(p.getSignInversion());
		result.add(p.getSingleValuesAs());
		result.add(p.getUnitType());
		
		return result;
	}
}
