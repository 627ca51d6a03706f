/*
 * Lists the login environments with their string values. getAllValues returns those values in
 * declaration order (test, acceptatie, productie) and is static for Java callers.
 */
package com.velsazo.mijnstucommapp.ui.screens.login

enum class EnvironmentType(val value: String) {
    TEST("test"),
    ACCEPTANCE("acceptatie"),
    PRODUCTION("productie");

    companion object{
        fun getValue(type: EnvironmentType): String{
            return type.value
        }

        @JvmStatic
        fun getAllValues(): List<String>{
            val output = ArrayList<String>()
            for (env: EnvironmentType in values()){
                output.add(getValue(env))
            }

            return output
        }
    }
}
