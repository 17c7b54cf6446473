/*
 * Property tester that ignores the property, arguments and expected value, and returns true only
 * for an existing, accessible project that has the com.sap.bw.nature nature.
 */
package com.sap.bw.core.ui;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;

/**
 * checks if the receiver is an accessible project with the BW nature
 */
public class BwNaturePropertyTester extends PropertyTester {

    @Override
    public boolean test(Object receiver, String property, Object[] args, Object expectedValue) {
        
        if (receiver instanceof IProject) {
            IProject project = (IProject) receiver;
            // Checked first because hasNature throws a CoreException for a project that is missing
            // or closed.
            if(project.exists() && project.isAccessible()){
                try {
                    return project.hasNature("com.sap.bw.nature"); 
                } catch (CoreException ex) {
                    return false;
                }
            }            
        }
        return false;
    }    
}
