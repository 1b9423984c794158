/*
 * Robolectric tests for the two ways the app shows a web page. The first starts WebActivity with a
 * URL extra and a title extra. The second logs in and picks the drawer's Blog entry, which puts a
 * WebFragment in the main container. Each test checks the title on screen or in the action bar,
 * and the URL that the page's WebView last loaded.
 */
package com.cyneto.soccertipsterapp.web

import android.content.Intent
import android.webkit.WebView
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.clickDrawerEntry
import com.cyneto.soccertipsterapp.datakit.services.BackendRule
import com.cyneto.soccertipsterapp.logIn
import com.cyneto.soccertipsterapp.screenTexts
import com.cyneto.soccertipsterapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebPagesTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun webActivityShowsTheTitleAndLoadsTheUrl() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java)
                .putExtra("soccer-tipster-web-url", "http://www.sports-picks.example/privacy.html")
                .putExtra("soccer-tipster-web-title", "Privacy Policy")
        // setup() takes the activity through create, start and resume, so its views exist before
        // the test reads them.
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        assertTrue("Privacy Policy" in screenTexts(web))
        // lastLoadedUrl is the URL last given to loadUrl on this WebView, so the URL extra must
        // reach it unchanged.
        assertEquals("http://www.sports-picks.example/privacy.html", shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun drawerBlogOpensItsPageInAWebFragment() {
        val main = logIn()
        clickDrawerEntry(main, "Blog")
        // The test waits until the container holds a WebFragment, because the title and the
        // WebView are only read after that.
        waitUntil { main.supportFragmentManager.findFragmentById(R.id.mainContainer) is WebFragment }
        assertEquals("Blog", main.supportActionBar!!.title)
        val page = main.findViewById<WebView>(R.id.webView)
        assertEquals("http://www.matchnews.example/APP/NEWS_BLOG_PROMO/blog.php", shadowOf(page).lastLoadedUrl)
    }
}
