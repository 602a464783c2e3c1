// Stand-in for Stream Chat's models, named by ChatRepositoryFactory; no line uses a member.
package io.getstream.chat.android.models

class User

class Message
