package com.sap.bw.qd.ui.util;

import com.sap.bw.connectivity.services.IQueryFormulaOperatorService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.IBwFormulaOperator;
import com.sap.bw.connectivity.services.mdl.IBwFormulaTokens;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.model.bwcore.util.CommonModelUtil;
import com.sap.bw.qd.model.query.CalculatedMeasure;
import com.sap.bw.qd.model.query.Cell;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.model.query.FormulaCell;
import com.sap.bw.qd.model.query.FormulaDefinition;
import com.sap.bw.qd.model.query.FormulaMemberOperand;
import com.sap.bw.qd.model.query.FormulaOperator;
import com.sap.bw.qd.model.query.FormulaPrefixOperator;
import com.sap.bw.qd.model.query.FormulaToken;
import com.sap.bw.qd.model.query.InputReadyType;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.MemberFormula;
import com.sap.bw.qd.model.query.MemberFormulaAbstract;
import com.sap.bw.qd.model.query.MemberFormulaInverse;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.SelectionCell;
import com.sap.bw.qd.model.query.util.ModelUtil;
import com.sap.bw.qd.ui.commands.ModelModify;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Keeps a formula's inverse formulas (its MemberFormulaInverse children) in step with input-ready
 * settings and the query's symmetric planning mode.
 */
public class MemberPlanningUtil {


	/**
	 * Static and shared, so the setter replaces the service for every caller.
	 */
	private static IQueryFormulaOperatorService operatorService = IServiceFactory.INSTANCE.getQueryFormulaOperationsService();  
	public static void setOperatorService(IQueryFormulaOperatorService service){
		operatorService = service;
	}
	
	/* handles the InputReady change to a member */
	public static void memberInputReadyChanged(Member member, InputReadyType type)
	{
		// Only selection cells and members in a key figure structure take part in planning.
		if(!isMemberValidForPlanning(member)){
			return;
		}
		
		Component comp = ModelUtil.getMainComponent(member);
		boolean isSymmetrical = false;
			
		if (comp instanceof Query){
			isSymmetrical = ((Query)comp).getPlanning().isSymmetrical();
		}
			
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences =
				EcoreUtil.UsageCrossReferencer.findAll(Arrays.asList(member), comp);
			
		Collection<EStructuralFeature.Setting> settings = crossReferences.get(member);
			
		// A null result means the member is not used anywhere in the component, so there is
		// nothing to create or remove.
		if (settings == null){
			return;
		}
			
		switch (type){
		case INPUT_READY:
			createInverseFormulasForMember(comp, member, settings, isSymmetrical);
			// Input mode is switched on here but is never switched off when input readiness is
			// removed.
			if (comp instanceof Query) {
				((Query)comp).getPlanning().setInputMode(true);
			}
			break;
		// Every type other than INPUT_READY removes the member's inverses.
		default:
			removeInverseFormulasForMember(member, settings, isSymmetrical);
		}
			
	}

	public static void memberFormulaInputReadyChanged(MemberFormula memberFormula, InputReadyType type)
	{
		if(!isMemberFormulaValidForPlanning(memberFormula)){
			return;
		}
		
		switch (type)
		{
		case INPUT_READY:
				createInverseFormulas(memberFormula);
			break;
		default:
			ModelModify.removeInverseFormulas(memberFormula,memberFormula.getChildFormulas());
			
		}
	}
	

	public static void querySymmetricModeChanged(Query query)
	{
		boolean isSymmetrical = query.getPlanning().isSymmetrical();
		
		 TreeIterator<EObject> allContents = query.eAllContents();
		 Collection<MemberFormula> commands = CommonModelUtil.getEObjectsByType(allContents, MemberFormula.class);
		 for (MemberFormula m : commands){
    		// In symmetric mode each valid formula is added as an inverse of itself. Otherwise
    		// that self-inverse is removed.
    		if(isMemberFormulaValidForPlanning(m)){
    			if (isSymmetrical){
    				ModelModify.addMemberFormulaAsInverse(m);
    			}
    			else{
    				ModelModify.removeMemberFormulaFromInverse(m);
    			}
    		}
		 }
	}
	
	public static void formulaDefinitionChanged(MemberFormula memberFormula)
	{
		if(!isMemberFormulaValidForPlanning(memberFormula)){
			return;
		}
		
		if (!ModelUtil.isPlanningEnabled(memberFormula)){
			return;
		}
			
		
		if(isSpecialFormula(memberFormula))
		{
		    // special formulas get no inverse formulas, so existing ones are removed
			ModelModify.removeInverseFormulas(memberFormula,memberFormula.getChildFormulas());
			return;
		}
	
		Collection<FormulaMemberOperand> children = getFormulaMemberOperands(memberFormula);
		
		 List<Member> members = getPlanningMembersFromFormulaTokens(memberFormula,children); 
		 List<Member> toBeCreated = new ArrayList<Member>(members);
	
		 List<MemberFormulaInverse> toBeRemoved = new ArrayList<MemberFormulaInverse>();
		 // query is dereferenced below, so this formula must lie inside a Query.
		 Query query = ModelUtil.getContainerOfType(Query.class, memberFormula);
		 
		 MemberFormulaInverse symmetricInverseFormula = null;
		// Existing inverses are sorted three ways. Inverses for members that are still operands
		// are kept. The symmetric self-inverse is remembered. All others are removed.
		for (MemberFormulaInverse inverse : memberFormula.getChildFormulas()) {
			if (members.contains(inverse.getMember())) {
				toBeCreated.remove(inverse.getMember());
			} else if (ModelUtil.isSymmetricFormula(inverse, query)) {
				symmetricInverseFormula = inverse;
				toBeCreated.remove(inverse.getMember());
			} else {
				toBeRemoved.add(inverse);
			}
		}
		// This is the child count once removals and creations are applied. For example, 3 children
		// with 1 to remove and 0 to create gives 2.
		int sizeAfterModelModify = memberFormula.getChildFormulas().size() - toBeRemoved.size() + toBeCreated.size();
		// A symmetric self-inverse is not kept on its own. For example, children [A, self] with A
		// no longer an operand gives 2 - 1 + 0 = 1, so self is removed too.
		if (symmetricInverseFormula != null && sizeAfterModelModify == 1) {
			toBeRemoved.add(symmetricInverseFormula);
		}
		ModelModify.removeInverseFormulas(memberFormula, toBeRemoved);
		// The self-inverse is created only in symmetric mode and only when at least one other
		// inverse remains. The count above excludes it.
		if (symmetricInverseFormula == null && query.getPlanning().isSymmetrical() && sizeAfterModelModify > 0) {
			toBeCreated.add(memberFormula);
		}
		if (!toBeCreated.isEmpty()) {
			ModelModify.createInverseFormulas(query, memberFormula, toBeCreated);
		}
		
	}

	/** Ensures for 'special' restricted formulas that no inverse formulas are created
	 * 
	 * @param memberFormula the formula in the model of the query
	 * @return true if it is a 'special' formula, otherwise false
	 */
	private static boolean isSpecialFormula(MemberFormula memberFormula)
	{
	  
	   String destinationID = ProjectUtil.getDestinationID(memberFormula);
	   
	   FormulaDefinition definition = memberFormula.getFormulaDefinition();
	   FormulaToken formulaToken = definition.getFormulaToken();
	   	   
	   // A formula is special only if its root is a prefix operator with no operator among its
	   // child tokens and the backend flags that operator code.
	   if(formulaToken instanceof FormulaPrefixOperator)
	   {
	       FormulaPrefixOperator po = (FormulaPrefixOperator) formulaToken;
	       if (isOnlyOneOperator(po) && isSpecialOperator(po.getCode(),destinationID))
	       {
	           // special operator
	           return true;
	       }
	   }
	   
	   
	   return false;
	}

	/** Gets the operators from the backend, using the destination ID. Each operator is then checked against the one provided and if a match
	 * is found a check for the special property of the operator is made, to determine if the operator
	 * is deemed special or not for formula generation
	 * 
	 * @param operator
	 * @return
	 */
	private static boolean isSpecialOperator(String operator, String destinationId)
	{
	    // The operator list is fetched for each check, using the formula's destination.
	    IBwFormulaTokens operators = operatorService.getResult(destinationId);
        for(IBwFormulaOperator o: operators.getAllOperators())
        {
            if (o.getOperator().equals(operator))
            {
                if(o.isDontGenerateInverseFormula())
                {
                    return true;
                }
            }
        }
                  
        return false;
    }

    private static boolean isOnlyOneOperator(FormulaPrefixOperator operator)
	{
	    // true if none of the child tokens is itself an operator
        for(FormulaToken token:operator.getChildToken())
	    {
            if (token instanceof FormulaOperator)
                return false;
	    }
	    
	    return true;
	}

	private static void createInverseFormulas(MemberFormula m)  {
		
		if(isSpecialFormula(m))
		{
		  // special formulas are not considered for inputready features
		  return;
		}
		
		Component comp = ModelUtil.getMainComponent(m);
		boolean isSymmetrical = false;
			
		if (comp instanceof Query){
				isSymmetrical = ((Query)comp).getPlanning().isSymmetrical();
		}
			
		Collection<FormulaMemberOperand> operands = getFormulaMemberOperands(m);
		List<Member> members = getPlanningMembersFromFormulaTokens(m, operands);
		// The self-inverse is added when the formula already has inverses or gains at least one
		// from its operands.
		if (isSymmetrical && m.getChildFormulas().size() + members.size() > 0){
			members.add(m);
		}
		ModelModify.createInverseFormulas(comp, m, members);
	}

	/** Returns a list of formula member operands that are able to be used in planning
	 * queries 
	 * 
	 * @param memberFormula the formula that could be used for planning
	 * @param operands the formula member operands of the formula definition
	 * @return a list of members for faster use
	 */
	private static List<Member> getPlanningMembersFromFormulaTokens(
			MemberFormula memberFormula, Collection<FormulaMemberOperand> operands) {
			List<Member> members = new ArrayList<Member>();
			for (FormulaMemberOperand operand : operands) {
				Member member = ModelUtil.getMemberFromFormulaMemberOperand(operand);
				if (member != null && !members.contains(member)) {
					if (isMemberOperandValidForPlanning(member)
							&& isPlanningWithMemberOperandValidInContext(member, memberFormula)) {
						if (ModelUtil.isPlanningEnabled(member) && !members.contains(member)) {
							members.add(member);
						}
					}
				}
			}
			return members;
		}

	/** Gets all operands from the formula
	 * 
	 * @param parentFormula
	 * @return
	 */
	private static  Collection<FormulaMemberOperand> getFormulaMemberOperands(MemberFormula parentFormula){
			
		TreeIterator<EObject> allContents = parentFormula.getFormulaDefinition().eAllContents();
		 return CommonModelUtil.getEObjectsByType(allContents, FormulaMemberOperand.class);
	}

	private static boolean isInKeyFigureStructure(Member member)
	{
		CustomDimension customDimension = CommonModelUtil.getContainerOfType(CustomDimension.class, member);
		if (customDimension != null) {
			if (ModelUtil.isKyfStruc(customDimension)) {
				return true;
			}
		}
		return false;
	}
		
	private static void removeInverseFormulasForMember(Member member, Collection<EStructuralFeature.Setting> collection, boolean isSymmetrical){
			
		for (EStructuralFeature.Setting setting : collection){
			EObject eObject = setting.getEObject();
			if ((eObject instanceof MemberFormulaInverse)){
				MemberFormulaInverse inverse = (MemberFormulaInverse) eObject;
				if (inverse.getMember() == member){
					MemberFormula memberFormula = ModelUtil.getContainerOfType(MemberFormula.class, inverse);
					List<MemberFormulaInverse> removeList = new ArrayList<MemberFormulaInverse>();
					removeList.add(inverse);
					// With symmetric mode and exactly 2 children, the children are this member's
					// inverse and the self-inverse. Removing the first would leave the
					// self-inverse alone, so it is removed too.
					if (isSymmetrical && memberFormula.getChildFormulas().size() == 2){
						for (MemberFormulaInverse i : memberFormula.getChildFormulas()){
							if (i.getMember() == memberFormula){
									removeList.add(i);
								}	
						}
					}
					ModelModify.removeInverseFormulas(memberFormula, removeList);
				}
			}
		}
	}

	private static void createInverseFormulasForMember(Component comp, Member member,
			Collection<EStructuralFeature.Setting> collection, boolean isSymmetrical) {
		
		// First pass: formulas that already have an inverse for this member, so the second pass
		// does not create a duplicate.
		Set<MemberFormula> formulasWithExistingInverse = new HashSet<MemberFormula>();
		for (EStructuralFeature.Setting setting : collection) {

			EObject eObject = setting.getEObject();
			if ((eObject instanceof MemberFormulaInverse)) {
                				
                MemberFormulaInverse memFormInverse = (MemberFormulaInverse) eObject;
			   
				MemberFormula masterFormula = ModelUtil.getMasterFormulaFromInverse(memFormInverse);
				
				formulasWithExistingInverse.add(masterFormula);
			    
			}
		}

		for (EStructuralFeature.Setting setting : collection) {
			EObject eObject = setting.getEObject();
			// The using object may be the formula itself or a token nested in it, so the code
			// climbs to the nearest MemberFormulaAbstract.
			EObject container = eObject instanceof MemberFormulaAbstract ? eObject :
				(EObject) CommonModelUtil.getContainerOfType(MemberFormulaAbstract.class, eObject);
			if (container instanceof MemberFormula) {
				MemberFormula memberFormula = (MemberFormula)container;
				if (!formulasWithExistingInverse.contains(memberFormula)){
					if(ModelUtil.isPlanningEnabled(memberFormula) && !isSpecialFormula(memberFormula)){
						if (isPlanningWithMemberOperandValidInContext(member, memberFormula)){
							List<Member> membersForInverse = new ArrayList<Member>();
							membersForInverse.add(member);
							// The self-inverse is added only when the formula has no inverses yet.
							if (isSymmetrical && memberFormula.getChildFormulas().isEmpty()){
								membersForInverse.add(memberFormula);
							}
							ModelModify.createInverseFormulas(comp, memberFormula, membersForInverse);
							formulasWithExistingInverse.add(memberFormula);
						}
					}
				}
			}
		}
	}
	
	public static boolean isInputReadyEnabledForMember(Member m)
	{

		// Formula cells and non-formula members are always allowed. Member formulas are allowed
		// only inside a key figure structure or a calculated measure.
		if (m instanceof FormulaCell) {
			return true;
		} 
		else if (m instanceof MemberFormula) {				
			CustomDimension cDim = CommonModelUtil.getContainerOfType(CustomDimension.class,m);
			Component component = CommonModelUtil.getContainerOfType(Component.class, m);
			if (cDim != null && ModelUtil.isKyfStruc(cDim))
			{
				return true;
			}
			else if (component != null && component instanceof CalculatedMeasure)
			{
				return true;
			}
			return false;
		}
		else
		{
			return true;
		}
			
	}
	
	private static boolean isMemberFormulaValidForPlanning(Member member)
	{
		/*
		 * FormulaCell is a member which occurs within a calculated measure
		 * if top level formula (formula within key figure structure or within an calculated measure) is changed
		 * we are interested in its children as in this case the members are child formula members ....
		 */
		if (!(member instanceof FormulaCell) && !isInKeyFigureStructure(member))
		{
			return false;
		}
		
		return true;
	}

	private static boolean isMemberValidForPlanning(Member member)
	{
		/* SelectionCell is member which does not contain any formula
		 * it is the leaf in the tree directly above a formula member operand
		 * so deep configurable formula definitions starting from this node
		 * are considered
		 */
		if(!(member instanceof SelectionCell) && !isInKeyFigureStructure(member))
		{
			return false;
		}
		
		return true;
	}
	
	private static boolean isMemberOperandValidForPlanning(Member member)
	{
		if (!ModelUtil.isPlanningEnabled(member))
		{
			return false;
		}
		
		return isMemberValidForPlanning(member);
	}
	
	private static boolean isPlanningWithMemberOperandValidInContext(Member member, MemberFormula context)
	{
		// Member and context must be of the same kind: both cells or both non-cells.
		boolean memberIsCell = member instanceof Cell;
		boolean contextIsCell = context instanceof FormulaCell;
		/*
		 * if context and member are both cells we just return true
		 * SelectionCell (Normal Cell) is added here for symmetry but 
		 * code will come to this function only if context is not SelectionCell
		 */
		if (memberIsCell && contextIsCell)
		{
			return true;
		}
		/*
		 * FormulaCell (Cell belonging to Calculated Measures) can be handled like member
		 */
		if (!memberIsCell && !contextIsCell)
		{
			return true;
		}
		/* all other possible combinations are invalid  */
		return false;
	}
	
}
