// Stand-in for com.garyliang.retrofitnet (the maker's private HTTP library, not served): base class of the app's actions.
package com.garyliang.retrofitnet.actions;

/**
 * Superclass of {@code BaseAction}. The app uses none of its members.
 */
public class ActionCreator {
}
