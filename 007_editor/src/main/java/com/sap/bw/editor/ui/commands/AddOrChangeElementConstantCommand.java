package com.sap.bw.editor.ui.commands;

import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.util.TransactionUtil;

public class AddOrChangeElementConstantCommand extends RecordingCommand {

	/**
	 * Insertion order is the order the constants are applied; a repeated element keeps only its
	 * last value.
	 */
	private Map<BwElement, String> compoundings = new LinkedHashMap<BwElement, String>();

	private AddOrChangeElementConstantCommand(final IBwGroupingEnabled copr, final String[] constantValue,
			final BwElement[] comp) {
		super(TransactionUtil.getEditingDomain(copr), Messages.AddOrChangeElementConstant_0);
		// Values and elements are paired by index, and entries beyond the shorter array are
		// ignored.
		int maxIndex = Math.min(constantValue.length, comp.length);
		for (int i = 0; i < maxIndex; i++) {
			compoundings.put(comp[i], constantValue[i]);
		}
	}

	protected void doExecute() {
		for (Map.Entry<BwElement, String> valueEntry : compoundings.entrySet()) {
			ModelModify.addConstant(valueEntry.getValue(), valueEntry.getKey());
		}
	}
	

	/**
	 * Example: parents [A, B] and be C with values [1, 2, 3] give C=3, B=2 and A=1, because both
	 * lists are reversed.
	 */
	public static BwElement run(final IBwGroupingEnabled copr, final String[] constantValue, final BwElement be) {
		List<BwElement> compoundList = new LinkedList<BwElement>();
		BwElement targetField = be;
		
		for(BwElement parent : targetField.getCompoundInfoObjects()){
			compoundList.add(parent);
		}
		compoundList.add(be); //add target field in last order
		Collections.reverse(compoundList);//to modify compounds after refresh the editor on(reverse) correct order

		// Arrays.asList is backed by constantValue, so the reverse below also reorders the
		// caller's array.
		List<String> constantValueList = Arrays.asList(constantValue);
		//to get value in reverse order, if want to add (1, 2, 3) on (C, B, A or A, B, C) in editor compound view
		//we main direction should be A, B, C(reverse, cause BW treat it as (A, B, C) )
		Collections.reverse(constantValueList);
		
		AddOrChangeElementConstantCommand cmd = new AddOrChangeElementConstantCommand(copr,
				constantValueList.toArray(constantValue), compoundList.toArray(new BwElement[compoundList.size()]));
		CommandUtil.executeCommand(TransactionUtil.getEditingDomain(copr), cmd);
		return be;
	}

}
