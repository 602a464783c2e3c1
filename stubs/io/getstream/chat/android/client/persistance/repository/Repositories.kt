// Stand-in for Stream Chat's persistence repositories, named by ChatRepositoryFactory; no line
// uses a member.
package io.getstream.chat.android.client.persistance.repository

interface a_2

interface b_2

interface c_2

interface d_2

interface e_2

interface g_2

interface h_2
