package com.sap.bw.qd.ui.util;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.util.ModelUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * This class can be used to replace an old object of the query model object tree with a new object.
 * 
 */
public class ModelObjectReplacer {

	private Component component;

	private ModelObjectReplacer(Component component) {
		this.component = component;
	}

	/**
	 * creates a new instance of ModelObjectReplacer for the provided component
	 * 
	 * @param component
	 * @return the replacer working on the given component
	 */
	public static ModelObjectReplacer forThe(Component component) {
		return new ModelObjectReplacer(component);
	}

	/**
	 * replaces old dimension by new dimension including its members
	 * 
	 * @param oldDim
	 * @param newDim
	 */
	public void replace(CustomDimension oldDim, CustomDimension newDim) {
		List<Member> oldDimMembers = ModelUtil.getAllMembers(oldDim);
		List<Member> newDimMembers = ModelUtil.getAllMembers(newDim);

		// TODO hierarchy must be added!! we also need drill down here like in filter context and param behavior
		FluentIterable<Member> iterableNewList = FluentIterable.from(newDimMembers);
		List<Member> matchedNewMembers = new ArrayList<Member>(oldDimMembers.size());
		for (Member oldMember : oldDimMembers) {
			// Members are matched by equal default hint value, and the first match wins. If no new
			// member matches, get(0) throws IndexOutOfBoundsException before any usage is
			// redirected.
			matchedNewMembers.add(iterableNewList.filter(correspondingNewMemberFor(oldMember)).limit(1).get(0));
		}

		// Usages of the dimension are redirected before it is swapped in the tree, so that
		// references inside the component point at newDim once oldDim is detached.
		replaceUsages(oldDim, newDim);
		for (int i = 0; i < oldDimMembers.size(); i++) {
			replaceUsages(oldDimMembers.get(i), matchedNewMembers.get(i));
		}

		// replace old dim in model tree
		EcoreUtil.replace(oldDim, newDim);
	}

	private Predicate<Member> correspondingNewMemberFor(final Member oldObject) {
		return new Predicate<Member>() {

			@Override
			public boolean apply(Member newMember) {
				// TODO add hierarchy check
				return newMember.getDefaultHint().getValue().equals(oldObject.getDefaultHint().getValue());

			}
		};
	}

	private void replaceUsages(EObject oldObj, EObject newObj) {
		// Only references reachable from this component's content tree are found. References held
		// elsewhere keep pointing at oldObj.
		Collection<EStructuralFeature.Setting> usages = EcoreUtil.UsageCrossReferencer.find(oldObj, Collections.singleton(component));

		for (EStructuralFeature.Setting u : usages) {
			EcoreUtil.replace(u, oldObj, newObj);
		}
	}
}
