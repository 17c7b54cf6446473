package com.sap.bw.segr.ui.action;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.model.segr.Member;
import com.sap.bw.model.segr.SemanticGroup;

import java.util.Set;
import java.util.TreeSet;

/**
 * This action looks for a name that is not used by any member of a semantic group. It does not
 * check against to name length of the DataSource.
 * 
 * 
 */
public class FindFreeMemberNameAction {

	private static final int MAX_LENGTH = 9;

	private Set<String> names;

	private String freeMemberName;

  private SemanticGroup segr;
  private String proposal;

	/**
	 * Instantiates a new find free member name action.
	 * 
	 * @param segr
	 *          the activeSegr
	 */
	public FindFreeMemberNameAction(SemanticGroup segr, String proposal) {
		this.segr = segr;
    if (proposal == null || proposal.trim().isEmpty()) {
      this.proposal = segr.getName();
    } else {
      this.proposal = proposal;
    }
	}

	/**
	 * Method to find out a free name from combination of segr Name + index.
	 */
	public void run() {
		// Collect the names of the existing members.
		intialize();
		int i = 0;
    while(true) {
      freeMemberName = proposal;
      String index = Integer.toString(i);
      if (index.length() > MAX_LENGTH) {
        // we reach the end
        return;
      }
      int cut = (freeMemberName.length() + index.length()) - MAX_LENGTH;
      if (cut > 0) {
        freeMemberName = freeMemberName.substring(0, freeMemberName.length() - cut);
      }
      freeMemberName = freeMemberName + index;
      if (validate(freeMemberName)){
        break;
      }
      ++i;
    }
	}

	private void intialize() {
		names = new TreeSet<>();
		for (Member member : segr.getMembers()) {
			names.add(member.getName());
		}

	}

	private boolean validate(String name) {
		boolean valid = false;

		if (!names.contains(name)) {
			ValidationAction validator = new ValidationAction(BWObjectTypes.ADSO, segr, name, true);
			validator.run();
      valid = validator.isValid();
		}
		return valid;
	}

	/**
	 * Returns the free name.
	 * 
	 * @return freeMemberName
	 */
	public String getFreeMemberName() {
		return freeMemberName;
	}

}
