package com.talronia.model

/**
 * typeName, not name, holds the capitalised strings "Email", "Google" and "Facebook".
 */
enum class LoginSignupTypeEventProperty(val typeName:String) {
    //「Eメール」「Google」
    EMAIL("Email"),//メールでの認証
    GOOGLE("Google"),//Googleでの認証
    FACEBOOK("Facebook"),
}
