package com.brasatra.ui.chatboard.doctorlist

/**
 * ChatBotDoctorActivity writes its adapter callbacks as Function1<Int, Unit> { ... }; an interface
 * has no constructor, so that call lands here and yields the lambda itself.
 */
fun <P1, R> Function1(block: (P1) -> R): (P1) -> R = block
