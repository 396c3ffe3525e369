package tech.jalviro.app.auth.presentation.fragment.login

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import login.LoginLifecycleCollector

/** Starts the login screen's lifecycle collector in this scope (the form LoginFragment.onViewCreated calls). */
fun CoroutineScope.launch(block: LoginLifecycleCollector): Job = launch { block() }
