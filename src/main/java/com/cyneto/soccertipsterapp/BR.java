/*
 * Gives each bindable property a fixed integer id that bindings and view models pass to
 * notifyPropertyChanged, as CartViewModel does with adapter and CheckoutCartActivity does with
 * userInfo and grandTotal. The ids run from 0 to 22 with no gaps, in alphabetical order of the
 * property names.
 */
package com.cyneto.soccertipsterapp;

/**
 * Ids of the bindable properties, in the order of DataBinderMapperImpl's property names.
 */
public class BR {
    /**
     * Id 0 is the data binding library's id for all properties at once.
     */
    public static final int _all = 0;
    public static final int adapter = 1;
    public static final int couponCodeResponse = 2;
    public static final int creditsSelected = 3;
    public static final int dateOfBirth = 4;
    public static final int description = 5;
    public static final int email = 6;
    public static final int faqList = 7;
    public static final int firstName = 8;
    public static final int grandTotal = 9;
    public static final int item = 10;
    public static final int lastName = 11;
    public static final int message = 12;
    public static final int name = 13;
    public static final int payPalSelected = 14;
    public static final int phone = 15;
    public static final int phoneCode = 16;
    public static final int showProgress = 17;
    public static final int subject = 18;
    public static final int tipster = 19;
    public static final int tipsterBundles = 20;
    public static final int userInfo = 21;
    public static final int viewModel = 22;
}
