/*
 * Declares a class with no constructor parameters, members or behavior.
 */
package com.cyneto.soccertipsterapp.todaytips

class BundleAdapter
