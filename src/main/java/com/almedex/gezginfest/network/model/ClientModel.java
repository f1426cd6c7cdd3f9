/*
 * The client from getClient; DashboardActivity takes the first of branches when none is saved.
 */
package com.almedex.gezginfest.network.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ClientModel implements Serializable {
    public String name;
    public int starPaymentStatus;
    public String userCardAgreementUrl;
    public ArrayList<BranchModel> branches;
}
