package com.ibm.websphere.fabric.da;

import java.util.ArrayList;

/**
 * The {@link CandidateItem}s found for a context, not ordered.
 */
public class CandidateList extends ArrayList {
}
