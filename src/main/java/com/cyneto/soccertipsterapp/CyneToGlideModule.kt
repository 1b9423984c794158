/*
 * Declares the app-wide Glide module, which Glide's annotation processor needs to generate its
 * API.
 */
package com.cyneto.soccertipsterapp

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class CyneToGlideModule : AppGlideModule()
