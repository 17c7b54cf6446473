/*
 * Add context that also carries the Position which AddTransformationAndDTPNodeFeature uses to
 * place the combined transformation and DTP shape.
 */
package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.dmod.ui.editor.graphiti.util.Position;

import org.eclipse.graphiti.features.context.impl.AddContext;

public class AddTrfnOrDtpNodeContext extends AddContext{

	private Position position;

	public void setPosition(Position topOrBottom){
		position = topOrBottom;
	}

	public Position getPosition(){
		return position;
	}

}
