// Stand-in for the service an authorization session hands its result to (a type only).
package service;

public class SessionService {
}
