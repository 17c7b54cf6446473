package com.sap.bw.hcpr.ui.commands;

import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.hcpr.ui.localization.Messages;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.ndb.studio.model.data.type.ConstantElementMapping;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.view.model.view.Input;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.util.TransactionUtil;

/**
 * Add or change constant mapping command for constant value and target.
 * 
 */

public class AddOrChangeConstantMappingCommand extends RecordingCommand {

	/**
	 * CompositeProvider 
	 */
	private CompositeProvider copr;

	/**
	 * Parent of the target input
	 */
	private Input input;

	/**
	 * Target to be mapped
	 */
	private Map<Element,String> target = new LinkedHashMap<Element, String>();

	/**
	 * ConstantElementMapping objects
	 */
	private List<ConstantElementMapping> mapConstant = new LinkedList<ConstantElementMapping>();

	/**
	 * Values and targets are paired by position, and entries beyond the shorter array are dropped.
	 * A repeated target keeps its first position but takes the last value.
	 */
	private AddOrChangeConstantMappingCommand(CompositeProvider copr,
			Input input, String[] constantValue, Element[] target) {
		 super(TransactionUtil.getEditingDomain(copr),
				Messages.AddOrChangeConstantMappingCommand_0);
		this.copr = copr;
		this.input = input;
		int maxIndex = Math.min(constantValue.length, target.length);
		for(int i=0; i<maxIndex; i++){
			this.target.put(target[i], constantValue[i]);
		}
	}

	@Override
	protected void doExecute() {
		// Results are collected in entry order, so the returned list follows the pairing order.
		for(Map.Entry<Element,String> valueEntry : target.entrySet()) {
			mapConstant.add(ModelModify.mapConstant(copr, input, 
					valueEntry.getValue(), valueEntry.getKey() ));
		}
	}

	/**
	 * Add or change constant mapping to an existing target for an input node
	 * 
	 * @param copr
	 * @param input
	 * @param constantValue
	 * @param parent
	 */
	public static List<ConstantElementMapping> run(CompositeProvider copr,
			Input input, String[] constantValue, Element parent) {
		List<Element> compoundTarget = new LinkedList<Element>();
		// Compound infoobjects are added only when more than one value is given. A single value
		// maps just the parent.
		if(constantValue.length > 1 && parent instanceof BwElement) {
			BwElement targetField = (BwElement) parent;
			for(Element p : targetField.getCompoundInfoObjects()) {
				compoundTarget.add(p);
			}
		}
		compoundTarget.add(parent);
		// changes the order to append mapping for multiple non-repeated compounds after existing mappings( if any )
		Collections.reverse(compoundTarget);
		// Arrays.asList is backed by the array, so this also reverses the caller's constantValue.
		// Example: compounds [A,B] with parent P and values ["1","2","3"] give P="3", B="2",
		// A="1".
		List<String> constantValueList = Arrays.asList(constantValue);
		Collections.reverse(constantValueList);
		AddOrChangeConstantMappingCommand c = new AddOrChangeConstantMappingCommand(
				copr, input, constantValueList.toArray(constantValue), compoundTarget.toArray(new Element[compoundTarget.size()]));
		CommandUtil.executeCommand(TransactionUtil.getEditingDomain(copr), c);
		return c.getConstantMappings();
	}
	
	public List<ConstantElementMapping> getConstantMappings(){
		return this.mapConstant;
	}
}
