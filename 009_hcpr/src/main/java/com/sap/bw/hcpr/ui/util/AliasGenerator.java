/*
 * Builds unique names inside the view model: aliases for the inputs of one view node, and
 * view-node names unique within a CompositeProvider. Callers use the single shared INSTANCE.
 * Aliases take the form parent name, dot, object name, dot, number. The first overload of
 * generateAlias picks the object name and hands over to the second overload, which raises the
 * number until no existing input of the parent node has that alias.
 */
package com.sap.bw.hcpr.ui.util;

import com.sap.bw.hcpr.ui.localization.Messages;
import com.sap.bw.hcpr.util.ModelUtil;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.bw.model.core.ext.ObjectNameConverter;
import com.sap.ndb.studio.model.data.entity.Entity;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.Union;
import com.sap.ndb.studio.view.model.view.ViewNode;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.common.util.EList;

/**
 * Alias generator for input.<br>
 * Alias = viewnode.name + '.' + objectname + '.' + number
 */
public class AliasGenerator {

    public static AliasGenerator INSTANCE = new AliasGenerator();

    private AliasGenerator() {
        // do nothing
    }

    /**
     * Generate an alias for given {@link Input}
     * @param parentNode
     * @param input
     * @return generated alias
     */
    public String generateAlias(ViewNode parentNode, Input input) {
        // The object name comes from the first of these that is available: the entity's type, the
        // escaped entity name, then the source view node name. If the input has neither an entity
        // nor a view node, the method returns null.
        String objectType = null;
        Entity entity = input.getEntity();
        if (entity != null) {
            // The type is looked up only for a resolved entity. A proxy entity falls through to
            // its escaped name.
            if (!entity.eIsProxy())
                objectType = ModelUtil.getType(input, true);
            if (objectType != null) {
                return generateAlias(parentNode, input, objectType, null);
            } else {
                return generateAlias(parentNode, input, null, ObjectNameConverter.escapeEntityName(entity.getName()));
            }
        } else {
            ViewNode viewNode = input.getViewNode();
            if (viewNode != null) {
                return generateAlias(parentNode, input, null, viewNode.getName());
            }
        }
        return null;
    }

    /**
     * 
     * @param parentNode
     * @param input
     * @param objectType
     * @param sourceViewNodeName
     * @return generated alias
     */
    public String generateAlias(ViewNode parentNode, Input input, String objectType, String sourceViewNodeName) {
        // When both are given, objectType wins over sourceViewNodeName.
        String objectname = null;
        if (objectType != null) {
            objectname = objectType;
        } else {
            objectname = sourceViewNodeName;
        }
        int i = 1;
        String newAliasBase = parentNode.getName() + ".";
        // The post-increment builds the first candidate with suffix 1 and leaves i at 2 for the
        // next try.
        String newAlias = newAliasBase + objectname + "." + i++;

        EList<Input> inputs = parentNode.getInputs();
        boolean foundDouble = true;
        // Every attempt rescans all inputs of the parent node. For example, with parent "Join1",
        // object "A" and existing aliases "Join1.A.1" and "Join1.A.2", the loop returns
        // "Join1.A.3".
        while (foundDouble) {
            foundDouble = false; // assume no more double

            for (Input in : inputs) {
                if (newAlias.equals(in.getAlias())) {
                    foundDouble = true;
                    break;
                }
            }

            // naming was not unique -> increase number
            if (foundDouble) {
                newAlias = newAliasBase + objectname + "." + i++;
            }
        }
        return newAlias;
    }

    private String PREFIX_UNION = Messages.AliasGenerator_0;
    private String PREFIX_JOIN = Messages.AliasGenerator_1;

    /**
     * Generate a name for a {@link ViewNode} that needs to be unique
     * within a {@link CompositeProvider}
     * 
     * @param cp
     * @param newNode
     * @return name
     */
    public String generateName(CompositeProvider cp, ViewNode newNode) {
        // Union nodes get the union prefix. Every other node type gets the join prefix.
        String prefix = newNode instanceof Union ? PREFIX_UNION : PREFIX_JOIN;
        EList<ViewNode> viewNodes = cp.getViewNodes();
        // The existing view-node names are collected once, so each candidate is a single set
        // lookup.
        Set<String> keys = new HashSet<String>();
        for (ViewNode node : viewNodes) {
            keys.add(node.getName());
        }
        String tryKey = null;
        // Tries the suffixes 1, 2, 3 and so on, and stops at the first prefix-plus-number that no
        // existing view node uses.
        for (int i = 1; i < 300; i++) {
            tryKey = prefix + i;
            if (!keys.contains(tryKey)) {
                break;
            }
        }
        return tryKey;
    }
}
