/*
 * Provides a debug action that saves the active data flow's resource into memory with no options
 * and prints the result to standard output between separator lines. A failed save prints its stack
 * trace instead.
 */
package com.sap.bw.dmod.ui.actions;

import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlow;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;

import org.eclipse.jface.action.Action;

public class DebugAction extends Action {

	public String getText() {
		return "debug";
	}
	
	
	
	public void run() {
		DataFlow flow = DataFlowUtil.getDataFlow();
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			flow.eResource().save(out, Collections.EMPTY_MAP);
			System.out.println("---------");
			System.out.println(out.toString());
			System.out.println("---------");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
