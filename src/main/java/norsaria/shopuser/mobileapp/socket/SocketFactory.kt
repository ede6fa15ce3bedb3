package norsaria.shopuser.mobileapp.socket

/** Makes the connections to the agency's sync server. */
class SocketFactory
