package com.velrovan.darbybible.view.loginscreen

import android.content.Context
import com.velrovan.darbybible.ApiClient
import com.velrovan.darbybible.settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The server client's sign-in part: the signed-in user's token and name, kept in the settings. */
class LoginApis(private val context: Context) {
    private val token = MutableStateFlow(context.settings().getString("token", null))
    val tokenState: StateFlow<String?> = token
    val userName: String? get() = context.settings().getString("userName", null)

    /** Signs in with a name and email; the server answers with a token. */
    suspend fun signIn(name: String, email: String) {
        val user: SignedIn = ApiClient.post(context, "signin", mapOf("name" to name, "email" to email))
        context.settings().edit().putString("token", user.token).putString("userName", user.name).apply()
        token.value = user.token
    }

    fun signOut() {
        context.settings().edit().remove("token").remove("userName").apply()
        token.value = null
    }

    private class SignedIn(val token: String, val name: String)
}
