package com.sap.bw.dmod.ui.outline;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.model.dmod.DataFlowNode;

import java.util.Comparator;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Model of a node for the DataFlow Object Browser.
 * Represents a BWObjectType with a list of DataFlowNode
 *
 */
public class FolderNode
{
    private static final String EMPTY = "";

    //Type of node BWObjectType
    private String type;

    // list of the objects lying under the folder node 
    private SortedSet<DataFlowNode> nodes;

    /**
     * Constructor for folder node without connected data flow object
     * 
     * @param type of node
     */
    public FolderNode(String type)
    {
        this.type = type;

        // Sorted case-insensitively by object name, with a null name treated as empty. Equal names
        // fall back to the node ID, because a TreeSet drops any element whose compare result is 0.
        // Only nodes with both the same name and the same ID collapse into one entry; the later
        // add is ignored.
        nodes = new TreeSet<DataFlowNode>(new Comparator<DataFlowNode>()
        {
            public int compare(DataFlowNode o1, DataFlowNode o2)
            {
                String s1 = (o1.getObjectName() != null) ? o1.getObjectName() : EMPTY;
                String s2 = (o2.getObjectName() != null) ? o2.getObjectName() : EMPTY;
                int compare = s1.compareToIgnoreCase(s2);
                if (compare == 0)
                {
                    compare = o1.getNodeID() - o2.getNodeID();
                }

                return compare;
            }
        });
    }

    /**
     * Returns the BWObjectType of the node.
     * 
     * @return String BwObjectType
     */
    public String getType()
    {
        return type;
    }

    /**
     * Returns the list of data flow nodes.
     * 
     * @return list DataFlowNode
     */
    public SortedSet<DataFlowNode> getNodes()
    {
        return nodes;
    }

    /**
     * Two folder nodes are equal when their type strings match. With a null type, only identity
     * equality applies.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (type != null && obj instanceof FolderNode)
        {
            return type.equals(((FolderNode) obj).getType());
        }
        else
            if (type != null && obj instanceof BWObjectTypes)
            {
                return type.equals(obj);
            }
        return super.equals(obj);
    }

    @Override
    public int hashCode()
    {
        // Requires a non-null type; hashCode throws NullPointerException otherwise.
        return type.hashCode();
    }

    /**
     * Returns the BwObjectType name or in case of unknown type the String type
     * representation.
     * 
     * @return name of folder node
     */
    public String getName()
    {
        // Uses the type's description when BWObjectTypes knows the type; otherwise the raw type
        // string is shown.
        String name = type;
        BWObjectTypes objectType = BWObjectTypes.valueOfType(type);
        if (objectType != null)
        {
            name = objectType.getDescription();
        }
        return name;
    }
}
