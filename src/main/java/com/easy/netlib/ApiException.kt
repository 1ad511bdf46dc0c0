/*
 * Thrown by HttpManage when a response's code isn't 200, keeping that code and message.
 */
package com.easy.netlib

class ApiException(var code: Int, override var message: String) : RuntimeException()
