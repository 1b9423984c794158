/*
 * Exercises the session endpoints: signup, activation, login and forgotten password. Passwords are
 * sent wrapped in random characters, and user ids are padded with pad.
 */
package com.cyneto.soccertipsterapp.datakit.services

import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.request.SessionRequest
import com.cyneto.soccertipsterapp.utils.RandomUtil
import com.cyneto.soccertipsterapp.withActivationCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionServiceTest {
    @get:Rule val backend = BackendRule()
    private val service = ApiManager.sessionService

    /**
     * The password is sent with 5 random characters before it and 3 after.
     */
    private fun login(email: String, password: String) = service.doSessionRequest(SessionRequest("login", email,
            RandomUtil.generateRandomString(5) + password + RandomUtil.generateRandomString(3), "2", "")).await()

    @Test
    fun signUpThenActivationThenLogIn() {
        // withActivationCode yields the signup answer together with the activation code it
        // produced.
        val (signUp, code) = withActivationCode {
            // The same padding, using fixed characters: 5 before secret1 and 3 after.
            service.doSessionRequest(SessionRequest("signup", "new@example.org", "abcde" + "secret1" + "xyz",
                    null, null, "New", "+34611111111", "ES", 1)).await()
        }
        assertTrue(signUp.success!!)
        assertFalse(signUp.isActive())
        // Logging in before activation reports that activation is still missing.
        assertTrue(login("new@example.org", "secret1").noActivation == 1)

        val activate = { c: String -> service.doSessionRequest(SessionRequest("activation", userId = pad(signUp.regUserId!!), activationCode = c)).await() }
        // The first call picks a code that surely differs from the real one, so it must fail.
        assertFalse(activate(if (code == "0000") "0001" else "0000").success!!)
        assertTrue(activate(code).success!!)

        val logIn = login("new@example.org", "secret1")
        assertTrue(logIn.success!! && logIn.isActive())
        // The activated account logs in under the id returned at signup.
        assertEquals(signUp.regUserId, logIn.userId)

        val again = service.doSessionRequest(SessionRequest("signup", "new@example.org", "abcdesecret1xyz")).await()
        // Signing up again with the same email is refused.
        assertFalse(again.success!!)
    }

    @Test
    fun wrongPasswordAndUnknownEmailAreRefused() {
        // The seeded demo account has user id 1.
        assertEquals(1L, login("demo@matchpicks.example", "demo1234").userId)
        val wrong = login("demo@matchpicks.example", "demo1235")
        assertFalse(wrong.success!!)
        assertEquals("Wrong password, please try again.", wrong.message)
        assertFalse(login("nobody@example.org", "x").success!!)

        val forgot = service.doSessionRequest(SessionRequest("forgotpassword", "demo@matchpicks.example")).await()
        assertTrue(forgot.success!!)
    }
}
